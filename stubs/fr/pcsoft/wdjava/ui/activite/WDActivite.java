// Stand-in of the runtime.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.*;
import android.view.Gravity;
import android.widget.*;

import fr.pcsoft.wdjava.core.application.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Hosts the window named in its intent; with none, the splash and launcher named (after the package) in the manifest. */
public class WDActivite extends Activity {
	public static Activity ms_ActiviteEnCours;
	private WDFenetre mFenetre;

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		String nom = getIntent().getStringExtra("fenetre");
		if (nom != null) {
			mFenetre = WDProjet.getInstance().getFenetre(nom);
			mFenetre.setActivite(this);
			return;
		}
		LinearLayout fond = colonne();
		try {
			Bundle meta = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(getPackageName() + meta.getString("splash")).getConstructor().newInstance();
			WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(getPackageName() + meta.getString("lanceur")).getConstructor().newInstance();
			fond.setGravity(Gravity.CENTER);
			fond.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
			for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()}) {
				TextView texte = new TextView(this);
				texte.setText(id);
				texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
				fond.addView(texte);
			}
			if (splash.isAvecAnimationChargement()) fond.addView(new ProgressBar(this), 2);
			setContentView(fond);
			new Handler(getMainLooper()).post(() -> {
				lanceur.init();
				lanceur.run();
				finish();
			});
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		ms_ActiviteEnCours = this;
		if (mFenetre == null) return;
		LinearLayout fond = colonne();
		mFenetre.creerChamps(fond);
		ScrollView defilement = new ScrollView(this);
		defilement.addView(fond);
		setContentView(defilement);
	}

	private LinearLayout colonne() {
		LinearLayout colonne = new LinearLayout(this);
		colonne.setOrientation(LinearLayout.VERTICAL);
		return colonne;
	}

	@Override
	public void onBackPressed() {
		if (mFenetre == null) super.onBackPressed();
		else mFenetre.retour();
	}
}
