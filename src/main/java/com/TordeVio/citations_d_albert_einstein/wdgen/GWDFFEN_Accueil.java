/*
 * Shows the Einstein image and a Citations button that opens the quote list, and answers the Back
 * key with an exit question.
 */
package com.TordeVio.citations_d_albert_einstein.wdgen;

import android.widget.LinearLayout;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Accueil extends WDFenetre {

	@Override
	public void creerChamps(LinearLayout fond) {
		image(fond, "Einstein.jpg");
		bouton(fond, "Citations", null, v -> WDAPIFenetre.ouvreFille(GWDPCitations_d_Albert_Einstein.ms_Project.mWD_FEN_Citations));
	}

	// Touche Retour : la question de sortie attend sa réponse hors du thread principal
	@Override
	public void retour() {
		new Thread(() -> {
			// Only an answer of 1 ends the app; finishAffinity is posted to the UI thread because
			// this code runs on the worker thread.
			if (GWDPCitations_d_Albert_Einstein.ms_Project.afficherDialogue(0).getInt() == 1) getActivite().runOnUiThread(() -> getActivite().finishAffinity());
		}).start();
	}
}
