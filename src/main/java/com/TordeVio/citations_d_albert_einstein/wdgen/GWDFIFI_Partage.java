/*
 * Adds a Partager button that sends the displayed quote and author as plain text through the
 * system share chooser.
 */
package com.TordeVio.citations_d_albert_einstein.wdgen;

import android.content.Intent;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Fenêtre interne : ses champs sont créés dans FEN_Affichage, qui l'accueille
public class GWDFIFI_Partage extends WDFenetre {

	@Override
	public void creerChamps(LinearLayout fond) {
		bouton(fond, "Partager", "C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\PARTAGER.PNG?E5", v -> fWD_partager());
	}

	public void fWD_partager() {
		GWDFFEN_Affichage fenetre = GWDPCitations_d_Albert_Einstein.ms_Project.getFEN_Affichage();
		// The text is read from the labels: the quote, then the author on a new line.
		Intent envoi = new Intent(Intent.ACTION_SEND).setType("text/plain")
			.putExtra(Intent.EXTRA_TEXT, fenetre.mWD_Citation.getText() + "\n" + fenetre.mWD_Auteur.getText());
		// The chooser is started from the display window's activity, because this window is built
		// into that window's column.
		fenetre.getActivite().startActivity(Intent.createChooser(envoi, "Partager"));
	}
}
