/*
 * Lists every row of REQ_SelectionEinstein under a back button as clickable lines, each with its
 * favorite icon and its quote above its author. The row that was clicked is left in mWD_Selection,
 * where the display window reads it.
 */
package com.TordeVio.citations_d_albert_einstein.wdgen;

import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Citations extends WDFenetre {
	static final String RETOUR = "C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\RETOUR.PNG?E5";
	// Ligne choisie de REQ_SelectionEinstein : IDEinstein, Auteur, Citations, Favoris
	public String[] mWD_Selection;

	@Override
	public void creerChamps(LinearLayout fond) {
		bouton(fond, "Retour", RETOUR, v -> fermer());
		// The query runs again each time the fields are built, so the list shows the Favoris
		// values now in the database.
		for (String[] ligne : GWDPCitations_d_Albert_Einstein.ms_Project.executerRequete("REQ_SelectionEinstein")) {
			LinearLayout ligneAffichee = new LinearLayout(fond.getContext());
			image(ligneAffichee, fWD_imageFavori(ligne[3]));
			libelle(ligneAffichee, ligne[2] + "\n" + ligne[1]);
			ligneAffichee.setOnClickListener(v -> fWD_choisir(ligne));
			fond.addView(ligneAffichee);
		}
	}

	/**
	 * Any value other than "1", null included, gives PasFavoris.png.
	 */
	static String fWD_imageFavori(String favoris) {
		return "1".equals(favoris) ? "Favori.png" : "PasFavoris.png";
	}

	// Clic sur une citation : elle est gardée, puis l'interstitiel ; son callback ouvre FEN_Affichage
	public void fWD_choisir(String[] ligne) {
		mWD_Selection = ligne;
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(GWDPCitations_d_Albert_Einstein.ms_Project.getIdentifiantAdMob(), "CallbackAffichagePubGlobal");
	}
}
