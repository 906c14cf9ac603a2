// Stand-in of the runtime.
package fr.pcsoft.wdjava.api;

import android.app.*;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.concurrent.CompletableFuture;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/** Shown on the main thread; the WL code that waits for the answer runs on a thread of its own. */
public class WDAPIDialogue {
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String titre, int type, String... param) {
		return saisie(message, boutons, valeurs, icone, boutonDefaut, boutonAnnulation, titre, type, null, param);
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String titre, int type, WDObjet saisie, String... param) {
		CompletableFuture<Integer> reponse = new CompletableFuture<>();
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		activite.runOnUiThread(() -> {
			EditText champ = saisie == null ? null : new EditText(activite);
			AlertDialog dialogue = new AlertDialog.Builder(activite).setMessage(message).setView(champ).setCancelable(false).create();
			if (!titre.isEmpty()) dialogue.setTitle(titre);
			for (int i = 0; i < boutons.length; i++) {
				int valeur = valeurs[i];
				// Positive, negative, then neutral button
				dialogue.setButton(DialogInterface.BUTTON_POSITIVE - i, boutons[i].replace("&", ""), (d, quel) -> {
					if (champ != null) saisie.setValeur(champ.getText().toString());
					reponse.complete(valeur);
				});
			}
			dialogue.show();
		});
		return new WDObjet(reponse.join());
	}
}
