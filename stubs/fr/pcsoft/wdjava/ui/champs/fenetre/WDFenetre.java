// Stand-in of the runtime.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import fr.pcsoft.wdjava.core.application.*;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Open while a WDActivite hosts it; an internal window builds into the one that embeds it. */
public abstract class WDFenetre {
	private String mNom;
	private Activity mActivite;

	public abstract void creerChamps(LinearLayout fond);

	public void setNom(String nom) { mNom = nom; }

	public void setActivite(Activity activite) { mActivite = activite; }

	public Activity getActivite() { return mActivite; }

	public void verifierOuverte() {
		if (mActivite == null || mActivite.isFinishing()) throw new IllegalStateException("La fenêtre " + mNom + " n'est pas ouverte.");
	}

	public void ouvrir() {
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		activite.startActivity(new Intent(activite, WDActivite.class).putExtra("fenetre", mNom));
	}

	public void fermer() { mActivite.finish(); }

	public void retour() { fermer(); }

	protected TextView libelle(LinearLayout fond, String texte) {
		TextView libelle = new TextView(fond.getContext());
		libelle.setText(texte);
		fond.addView(libelle);
		return libelle;
	}

	protected void image(LinearLayout fond, String fichier) {
		ImageView image = new ImageView(fond.getContext());
		image.setImageResource(WDProjet.getInstance().getIdFichierAssocie(fichier));
		fond.addView(image);
	}

	protected Button bouton(LinearLayout fond, String texte, String fichier, View.OnClickListener clic) {
		Button bouton = new Button(fond.getContext());
		bouton.setText(texte);
		if (fichier != null) bouton.setBackgroundResource(WDProjet.getInstance().getIdFichierAssocie(fichier));
		bouton.setOnClickListener(clic);
		fond.addView(bouton);
		return bouton;
	}
}
