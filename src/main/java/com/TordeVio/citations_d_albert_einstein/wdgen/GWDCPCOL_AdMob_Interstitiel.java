/*
 * Loads an interstitial ad through the Google Mobile Ads InterstitialAd class and reports the
 * outcome to a project procedure whose name the caller passes as a string.
 * AfficheInterstitielAdMob builds a new ad bound to the current activity and stores it in the
 * shared static field. It then attaches a listener and starts the request. On load the listener
 * shows the ad and calls the procedure with true; on failure it calls the procedure with false.
 * fWD_callbackAffichagePubGlobal opens the display window between the framework's global-procedure
 * start and end calls.
 */
package com.TordeVio.citations_d_albert_einstein.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;

@SuppressWarnings("all")
class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	public static InterstitialAd interstitial = null;

	/**
	 *	Initialise et affiche une publicité interstitielle dans l'application
	 */
	public static void AfficheInterstitielAdMob(String vWD_IdentifiantAdUnit, String vWD_Callback) {
		// Initialiser une instance de la classe InterstitialAd
		interstitial = new InterstitialAd(getActiviteEnCours());
		// Définir l'ID d'unité pour votre publicité Interstitiel
		interstitial.setAdUnitId(vWD_IdentifiantAdUnit);
		// Définir l'écouteur ad
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.d("WM", "Publicité chargée. Affichage...");
				interstitial.show();
				WDCollProc.appelProcedureWL(vWD_Callback,true);				
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				Log.e("WM", "Impossible d'afficher la publicité.");
				WDCollProc.appelProcedureWL(vWD_Callback,false);				
			}
		});

		// Démarrer la construction et lancer la demande ad
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	
//-----------------------------------------------------------------------
//	CallBack de la publicité globale
//-----------------------------------------------------------------------
	public static void fWD_callbackAffichagePubGlobal(WDObjet N_Bidon) {
		initExecProcGlobale("CallbackAffichagePubGlobal");
		try {
		
			if (WDParametre.traiterParametre(N_Bidon,1,false,1).getBoolean()) {
				
			}
			WDAPIFenetre.ouvreFille(GWDPCitations_d_Albert_Einstein.ms_Project.mWD_FEN_Affichage);
	
		} finally {
			// This runs even if opening the window throws, so every initExecProcGlobale is paired
			// with an end call.
			finExecProcGlobale();
		}
	}
}
