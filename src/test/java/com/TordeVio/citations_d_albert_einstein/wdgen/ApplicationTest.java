/*
 * Drives the app under Robolectric from its launcher activity, whose splash opens the home window
 * and then finishes. Each window opens as a newly started activity that suivante builds. vues
 * flattens a view tree into texts, image resource names and "(chargement)". clic presses a column
 * child by index, then drains the main looper. The tests cover the splash, the home screen and the
 * notification, the list and the ad callback, sharing, a favorite kept across restarts, and the
 * exit question.
 */
package com.TordeVio.citations_d_albert_einstein.wdgen;

import static android.app.AlertDialog.*;
import static com.TordeVio.citations_d_albert_einstein.wdgen.GWDPCitations_d_Albert_Einstein.ms_Project;
import static java.util.concurrent.locks.LockSupport.parkNanos;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
	final Application APP = RuntimeEnvironment.getApplication();
	static final String IMAGINATION = "L'imagination est plus importante que le savoir.\nAlbert Einstein";
	List<Object> splash;

	/** Starts the app from its launcher and prints what it shows. */
	Activity demarrer() {
		Activity lanceur = Robolectric.setupActivity(WDActivite.class);
		// Read before the looper runs the posted launcher, while the splash is still the content.
		splash = vues(lanceur.findViewById(android.R.id.content));
		attendre(lanceur::isFinishing);
		Activity accueil = suivante();
		System.out.println("Splash : " + splash + "\nFEN_Accueil : " + vues(fond(accueil)));
		return accueil;
	}

	/**
	 * Takes the next started intent and runs its activity up to resume, so the window's
	 * creerChamps has filled it.
	 */
	Activity suivante() { return Robolectric.buildActivity(WDActivite.class, shadowOf(APP).getNextStartedActivity()).setup().get(); }

	void attendre(BooleanSupplier condition) {
		// At most 500 rounds of idling the main looper and sleeping 10 ms, about 5 s in all; the
		// sleep lets worker threads, such as the one for the exit question, make progress.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			parkNanos(10_000_000);
		}
		assertTrue(condition.getAsBoolean());
	}

	List<Object> vues(View vue) {
		List<Object> vues = new ArrayList<>();
		if (vue instanceof TextView) vues.add(((TextView) vue).getText().toString());
		if (vue instanceof ImageView) vues.add(APP.getResources().getResourceEntryName(shadowOf(((ImageView) vue).getDrawable()).getCreatedFromResId()));
		if (vue instanceof ProgressBar) vues.add("(chargement)");
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++) vues.addAll(vues(((ViewGroup) vue).getChildAt(i)));
		return vues;
	}

	/**
	 * The path is content, then the ScrollView set at resume, then the column, so child indexes
	 * follow the order in which creerChamps added the fields.
	 */
	ViewGroup fond(Activity fenetre) { return (ViewGroup) ((ViewGroup) ((ViewGroup) fenetre.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0); }

	void clic(Activity fenetre, int champ) {
		fond(fenetre).getChildAt(champ).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void demarrageAfficheLeSplashPuisFenAccueilEtPosteLaNotification() {
		Activity accueil = demarrer();
		assertEquals(List.of("Citations d'Albert Einstein", "Version 1.0.3.0", "(chargement)", "Chargement…"), splash);
		assertEquals(List.of("einstein_3", "Citations"), vues(fond(accueil)));
		NotificationManager gestionnaire = APP.getSystemService(NotificationManager.class);
		Notification notif = shadowOf(gestionnaire).getAllNotifications().get(0);
		assertEquals(" Citations d'Albert Einstein", notif.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Les meilleurs Citations d'Albert Einstein.", notif.extras.getString(Notification.EXTRA_TEXT));
		assertNotEquals(0, notif.flags & Notification.FLAG_ONGOING_EVENT);
		assertEquals(WDActivite.class.getName(), shadowOf(notif.contentIntent).getSavedIntent().getComponent().getClassName());
		assertTrue(gestionnaire.getNotificationChannel(notif.getChannelId()).shouldVibrate());
	}

	@Test
	public void fenCitationsListeLaBaseEtLaPubOuSonEchecOuvreFenAffichage() {
		clic(demarrer(), 1);
		Activity citations = suivante();
		List<Object> lignes = vues(fond(citations));
		assertEquals(List.of("Retour", "favori_5", IMAGINATION, "pasfavoris_6"), lignes.subList(0, 4));
		// The back button plus five rows of icon and text: 1 + 5 × 2 = 11.
		assertEquals(11, lignes.size());
		// Child 5 is the last of the five rows; the toast shows that the interstitial loaded and
		// was shown before the display window opened.
		clic(citations, 5);
		assertEquals("Publicité", ShadowToast.getTextOfLatestToast());
		assertEquals("Dieu ne joue pas aux dés.", vues(fond(suivante())).get(0));
		ShadowToast.reset();
		// An empty ad unit id makes the load fail, so no toast appears, yet an activity is still
		// started.
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("", "CallbackAffichagePubGlobal");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, ShadowToast.shownToastCount());
		assertNotNull(shadowOf(APP).getNextStartedActivity());
		assertThrows(IllegalArgumentException.class, () -> WDCollProc.appelProcedureWL("Inconnue", true));
	}

	@Test
	public void fenAffichagePartageEtInverseLeFavoriQuiResteApresRedemarrage() {
		clic(demarrer(), 1);
		// Child 1 is the first row, the IMAGINATION quote, which is a favorite.
		clic(suivante(), 1);
		Activity affichage = suivante();
		// Child 3 is the share button from the embedded share window; the chooser intent carries
		// the send intent in EXTRA_INTENT.
		clic(affichage, 3);
		Intent envoi = shadowOf(APP).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(List.of(Intent.ACTION_SEND, "text/plain", IMAGINATION), List.of(envoi.getAction(), envoi.getType(), envoi.getStringExtra(Intent.EXTRA_TEXT)));
		clic(affichage, 2);
		assertEquals(ms_Project.getIdFichierAssocie("PasFavoris.png"), shadowOf(fond(affichage).getChildAt(2).getBackground()).getCreatedFromResId());
		clic(affichage, 4);
		assertThrows(IllegalStateException.class, ms_Project::getFEN_Affichage);
		// After a restart the first row is still not a favorite, because an existing database copy
		// is kept.
		clic(demarrer(), 1);
		assertEquals("pasfavoris_6", vues(fond(suivante())).get(1));
	}

	@Test
	public void retourSurFenAccueilPoseLaQuestionDeSortie() {
		Activity accueil = demarrer();
		for (int bouton : new int[] {BUTTON_NEGATIVE, BUTTON_POSITIVE}) {
			accueil.onBackPressed();
			// The dialog is shown from a worker thread through runOnUiThread, so it appears only
			// after some looper rounds.
			attendre(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
			AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Voulez-vous quitter l'application ?", shadowOf(question).getMessage());
			assertEquals(List.of("Quitter", "Ne pas quitter"), List.of(question.getButton(BUTTON_POSITIVE).getText(), question.getButton(BUTTON_NEGATIVE).getText()));
			question.getButton(bouton).performClick();
			ShadowAlertDialog.reset();
			// Gives the worker thread time to read the answer and post finishAffinity, which the
			// next idle then runs.
			parkNanos(200_000_000);
			shadowOf(Looper.getMainLooper()).idle();
			// Parsed as (bouton == BUTTON_POSITIVE) == isFinishing(): the screen is still open
			// after refusing and finishing after accepting.
			attendre(() -> bouton == BUTTON_POSITIVE == accueil.isFinishing());
		}
	}
}
