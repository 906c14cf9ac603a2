/*
 * Describes the whole Android project to its base class WDProjet through one shared instance that
 * holds the windows, the query description, the global variables, the resource table and fixed
 * settings. The static block sets the language, the analysis name, the file options and the
 * procedure collection name on that instance, while the constructor registers the windows and the
 * query. WDLanceur starts the app: init initialises the project and run opens FEN_Accueil.
 * initProjet creates the globals Apk and gNotif. The two dialog methods handle index 0 themselves
 * and pass every other index to the base class.
 */
package com.TordeVio.citations_d_albert_einstein.wdgen;

import com.TordeVio.citations_d_albert_einstein.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPCitations_d_Albert_Einstein extends WDProjet {
	
	/**
	 * Both globals hold the unallocated reference until initProjet replaces them, so reading them
	 * earlier gives that marker instead of a value.
	 */
	public static WDObjet	 	vWD_Apk = WDVarNonAllouee.ref;
	public static WDObjet	 	vWD_gNotif = WDVarNonAllouee.ref;
	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * below configures it. Its constructor has already created the four windows and registered the
	 * query by then.
	 */
	public static GWDPCitations_d_Albert_Einstein ms_Project = new GWDPCitations_d_Albert_Einstein();
	public GWDFFEN_Citations mWD_FEN_Citations = new GWDFFEN_Citations();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_Affichage mWD_FEN_Affichage = new GWDFFEN_Affichage();
	public GWDFIFI_Partage mWD_FI_Partage = new GWDFIFI_Partage();


	static {
		   ms_Project.setLangueProjet(new int[] {
  1},new int[] {
  0},1);
	  ms_Project.setNomAnalyseProjet("citations_d_albert_einstein");
	  // Mode de la partie Gestion de fichiers
	  ms_Project.setModeGestionFichier(true);
	  // Création automatique des fichiers de données
	   ms_Project.setCreationAutomatiqueFichierDonnees(true);
	 // The string is the simple name of the procedure collection class in this package.
	 ms_Project.setNomCollectionProcedure(new String[] { "GWDCPCOL_AdMob_Interstitiel" });
	}

	/**
	 * Instance field initializers run before this body, so every window object passed to
	 * ajouterFenetre is already built.
	 */
	public GWDPCitations_d_Albert_Einstein() {
		ajouterFenetre("FEN_Citations", mWD_FEN_Citations);
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_Affichage", mWD_FEN_Affichage);
		// The internal window is registered by name only. Its object lives in mWD_FI_Partage, and
		// getFI_Partage returns it without the open check that the other getters make.
		ajouterFenetreInterne("FI_Partage");
		ajouterRequeteWDR(new GWDRREQ_SelectionEinstein());
	}


	/**
	 * Each window getter calls verifierOuverte before it returns the shared window object.
	 */
	public GWDFFEN_Citations getFEN_Citations() {
		mWD_FEN_Citations.verifierOuverte();
		return mWD_FEN_Citations;
	}

	public GWDFFEN_Accueil getFEN_Accueil() {
		mWD_FEN_Accueil.verifierOuverte();
		return mWD_FEN_Accueil;
	}

	public GWDFFEN_Affichage getFEN_Affichage() {
		mWD_FEN_Affichage.verifierOuverte();
		return mWD_FEN_Affichage;
	}

	public GWDFIFI_Partage getFI_Partage() { return mWD_FI_Partage; }

	
	public  void initProjet() {
		// Apk takes the value of getPackageRacine, and gNotif wraps a new notification. Each
		// global is registered under its project name right after it is created.
		vWD_Apk=new WDChaineU();vWD_Apk.setValeur(getPackageRacine());
		super.ajouterVariableGlobale("Apk", vWD_Apk);
		vWD_gNotif=new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("gNotif", vWD_gNotif);
		// Initialisation des propriétés de gNotif
		vWD_gNotif.setProp(EWDPropriete.PROP_TITRE," Citations d'Albert Einstein");
		vWD_gNotif.setProp(EWDPropriete.PROP_MESSAGE,"Les meilleurs Citations d'Albert Einstein.");
		vWD_gNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE,false);
		vWD_gNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
		vWD_gNotif.setProp(EWDPropriete.PROP_VIBRATION,true);
		// Ajout de la notification gNotif
		WDAPINotification.notifAjoute(vWD_gNotif);
	}

	
	public String getVersionApplication() { return "1.0.3.0"; }
	
	@Override
	public String getNomAPK() { return "Citations d_Albert Einstein"; }
	
	@Override
	public int getIdNomApplication() { return R.string.app_name; }
	
	@Override
	public boolean isModeAnsi() { return false; }
	
	@Override
	public boolean isAffectationTableauParCopie() { return true; }
	
	@Override
	public boolean isAssistanceAutoHFActive() { return true; }
	
	@Override
	public String getPackageRacine() { return "com.AuteurExemple.citations_d_albert_einstein"; }
	
	@Override
	public int getIdIconeApplication() { return R.drawable.i_c_o_n_e________1; }
	
	@Override
	public String getIdentifiantAdMob() { return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; }
	
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme eInfo) {
		// Listed entries return a fixed value and any other entry keeps the default 0. For
		// example, HAUTEUR_ECRAN gives 533, while HAUTEUR_BARRE_BAS and an unlisted entry both
		// give 0.
		int iValeurRetour = 0;
		switch (eInfo) {
			case DPI_ECRAN :
			iValeurRetour = 240;
			break;
			case HAUTEUR_ACTION_BAR :
			iValeurRetour = 48;
			break;
			case HAUTEUR_BARRE_BAS :
			iValeurRetour = 0;
			break;
			case HAUTEUR_BARRE_SYSTEME :
			iValeurRetour = 25;
			break;
			case HAUTEUR_BARRE_TITRE :
			iValeurRetour = 25;
			break;
			case HAUTEUR_ECRAN :
			iValeurRetour = 533;
			break;
			case LARGEUR_ECRAN :
			iValeurRetour = 320;
			break;
		}
    	return iValeurRetour;
	}
	
	@Override
	public boolean isActiveThemeMaterialDesign() { return false; }
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	// Table d'association entre les fichiers du développeur et les ressources de l'application ///
	///////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	protected void declarerRessources()	{
		// Each entry maps a path or file name to an Android resource id, and several names can
		// share one id. For example, PasFavoris.png and its full path both map to pasfavoris_6.
		// The third argument is empty except on the database entry, which adds a target path with
		// the ##BDD## prefix.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\RETOURC.PNG?E5", R.drawable.retourc_16_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\RETOUR.PNG?E5", R.drawable.retour_15_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\PARTAGER.PNG?E5", R.drawable.partager_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\VST18221.PNG?E5", R.drawable.vst18221_13_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\VST05060D.PNG?E5", R.drawable.vst05060d_12_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\TWITTER.PNG?E5", R.drawable.twitter_11_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\MENUGH.PNG?E5", R.drawable.menugh_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\ANL18190.PNG?E5", R.drawable.anl18190_9_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CITATIONS D'ALBERT EINSTEIN\\ANH15312DEF.PNG?E5", R.drawable.anh15312def_8_selector, "");
		super.ajouterFichierAssocie("Citations d'Albert Einstein.db", R.raw.citations_d_albert_einstein_7, "##BDD##/Citations d'Albert Einstein.db");
		super.ajouterFichierAssocie("PasFavoris.png", R.drawable.pasfavoris_6, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Citations d'Albert Einstein\\Exe\\PasFavoris.png", R.drawable.pasfavoris_6, "");
		super.ajouterFichierAssocie("Favori.png", R.drawable.favori_5, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Citations d'Albert Einstein\\Exe\\Favori.png", R.drawable.favori_5, "");
		super.ajouterFichierAssocie("Einstein1.png", R.drawable.einstein1_4, "");
		super.ajouterFichierAssocie("Einstein.jpg", R.drawable.einstein_3, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Citations d'Albert Einstein\\Exe\\Einstein.jpg", R.drawable.einstein_3, "");
		super.ajouterFichierAssocie("Favoris.png", R.drawable.favoris_2, "");
	}
	
	///////////////////////////////////////////////////////////////////
	// Gestion de la personalisation des boites de dialogues //////////
	///////////////////////////////////////////////////////////////////
	public WDObjet afficherDialogue(int index, String ... param) {
		WDObjet oResultat = null;
		switch(index) {
			case 0 :
		 		// Index 0 is the quit confirmation, whose two buttons return 1 and 2. Any other
		 		// index falls to the base class.
		 		oResultat = WDAPIDialogue.dialogue("Voulez-vous quitter l'application ?", new String[]{"&Quitter", "&Ne pas quitter"}, new int[]{1,2}, 0, 1, 1, "", 1, param);
		 		break;

			default :
		 		oResultat = super.afficherDialogue(index, param);
		 		break;
		}
		return oResultat ;
	}
	
	public WDObjet afficherSaisie(int index, WDObjet objetRemplissage, String ... param) {
		WDObjet oResultat = null;
		switch(index) {
			case 0 :
		 		// Uses the same message and buttons as afficherDialogue index 0, but also passes
		 		// objetRemplissage through to WDAPIDialogue.saisie.
		 		oResultat = WDAPIDialogue.saisie("Voulez-vous quitter l'application ?", new String[]{"&Quitter", "&Ne pas quitter"}, new int[]{1,2}, 0, 1, 1, "", 1, objetRemplissage, param);
		 		break;

			default :
		 		oResultat = super.afficherSaisie(index, objetRemplissage, param);
		 		break;
		}
		return oResultat ;
	}
	
	public static class WDLanceur extends WDAbstractLanceur {
		
		public void init() {
			// Initialises the project with null launch parameters.
			GWDPCitations_d_Albert_Einstein_InitProjet(null);
		}
		
		public void run() {
			// Starts the project on the window registered as FEN_Accueil in the constructor.
			ms_Project.lancerProjet("FEN_Accueil");
		}
	}
	
	// Notifie le projet pour commencer l'initialisation des variables/données/initialisation de tous les éléments qui composent l'application
	static void GWDPCitations_d_Albert_Einstein_InitProjet(String[] parametres){
	 // Passes the project name, a type label and the launch parameters to the base initialisation;
	 // WDLanceur.init passes null for the parameters.
	 ms_Project.initialiserProjet("Citations d'Albert Einstein", "Application Android", parametres);
	}
	
	/**
	 * After this call ms_Project is null, so any later code that reads it gets null.
	 */
	protected static void GWDPCitations_d_Albert_Einstein_TermineProjet() { ms_Project=null; }
	
}
