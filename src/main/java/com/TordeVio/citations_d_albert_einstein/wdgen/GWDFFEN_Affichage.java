/*
 * Shows the row chosen in the list window: the quote, its author, a favorite toggle that writes
 * Favoris to the database, the embedded share button, and a back button.
 */
package com.TordeVio.citations_d_albert_einstein.wdgen;

import static com.TordeVio.citations_d_albert_einstein.wdgen.GWDPCitations_d_Albert_Einstein.ms_Project;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Affichage extends WDFenetre {
	/**
	 * Public so the share window can read the displayed quote and author.
	 */
	public TextView mWD_Citation, mWD_Auteur;
	public Button mWD_BTN_Favori;

	@Override
	public void creerChamps(LinearLayout fond) {
		String[] ligne = ms_Project.getFEN_Citations().mWD_Selection;
		mWD_Citation = libelle(fond, ligne[2]);
		mWD_Auteur = libelle(fond, ligne[1]);
		mWD_BTN_Favori = bouton(fond, "Favori", GWDFFEN_Citations.fWD_imageFavori(ligne[3]), v -> fWD_basculerFavori());
		// The share button is added to this same column, so the children are, in order: quote,
		// author, favorite, share, back.
		ms_Project.getFI_Partage().creerChamps(fond);
		bouton(fond, "Retour", GWDFFEN_Citations.RETOUR, v -> fermer());
	}

	// Clic sur le favori : Favoris s'inverse dans la base et sur le bouton
	public void fWD_basculerFavori() {
		String[] ligne = ms_Project.getFEN_Citations().mWD_Selection;
		// Edits the shared row array in place: "1" becomes "0", and any other value, null
		// included, becomes "1".
		ligne[3] = "1".equals(ligne[3]) ? "0" : "1";
		ms_Project.executerSQL("UPDATE Einstein SET Favoris = ? WHERE IDEinstein = ?", ligne[3], ligne[0]);
		mWD_BTN_Favori.setBackgroundResource(ms_Project.getIdFichierAssocie(GWDFFEN_Citations.fWD_imageFavori(ligne[3])));
	}
}
