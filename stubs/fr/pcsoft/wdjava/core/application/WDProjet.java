// Stand-in of the runtime.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet {
	private static WDProjet ms_Instance;
	private final Map<String, WDFenetre> mFenetres = new HashMap<>();
	private final List<String> mFenetresInternes = new ArrayList<>();
	private final Map<String, WDDescRequeteWDR> mRequetes = new HashMap<>();
	private final Map<String, WDObjet> mVariablesGlobales = new HashMap<>();
	private final Map<String, Integer> mFichiersAssocies = new HashMap<>();
	String[] mCollectionsProcedures = {};
	private File mBaseDeDonnees;

	protected WDProjet() { ms_Instance = this; }

	public static WDProjet getInstance() { return ms_Instance; }

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut) {}

	public void setNomAnalyseProjet(String nom) {}

	public void setModeGestionFichier(boolean mode) {}

	public void setCreationAutomatiqueFichierDonnees(boolean creation) {}

	public void setNomCollectionProcedure(String[] noms) { mCollectionsProcedures = noms; }

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetre.setNom(nom);
		mFenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom) { return mFenetres.get(nom); }

	public void ajouterFenetreInterne(String nom) { mFenetresInternes.add(nom); }

	public void ajouterRequeteWDR(WDDescRequeteWDR requete) { mRequetes.put(requete.getNomLogique(), requete); }

	public void ajouterVariableGlobale(String nom, WDObjet valeur) { mVariablesGlobales.put(nom, valeur); }

	/** A ##BDD## file is copied into the databases folder once: the copy, with what the user changed, stays. */
	public void ajouterFichierAssocie(String nom, int idRessource, String destination) {
		mFichiersAssocies.put(nom, idRessource);
		if (!destination.startsWith("##BDD##/")) return;
		Context contexte = WDCollProcAndroid.getActiviteEnCours();
		mBaseDeDonnees = contexte.getDatabasePath(destination.substring(8));
		if (mBaseDeDonnees.exists()) return;
		try (InputStream source = contexte.getResources().openRawResource(idRessource)) {
			Files.copy(source, mBaseDeDonnees.toPath());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public int getIdFichierAssocie(String nom) { return mFichiersAssocies.get(nom); }

	public List<String[]> executerRequete(String nomLogique) {
		List<String[]> lignes = new ArrayList<>();
		try (SQLiteDatabase base = ouvrirBase(); Cursor curseur = base.rawQuery(mRequetes.get(nomLogique).getCodeSQLOriginal(), null)) {
			while (curseur.moveToNext()) {
				String[] ligne = new String[curseur.getColumnCount()];
				for (int i = 0; i < ligne.length; i++) ligne[i] = curseur.getString(i);
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	public void executerSQL(String sql, Object... valeurs) {
		try (SQLiteDatabase base = ouvrirBase()) {
			base.execSQL(sql, valeurs);
		}
	}

	private SQLiteDatabase ouvrirBase() { return SQLiteDatabase.openDatabase(mBaseDeDonnees.getPath(), null, 0); }

	public void initialiserProjet(String nom, String type, String[] parametres) {
		declarerRessources();
		initProjet();
	}

	public void lancerProjet(String nomFenetre) { mFenetres.get(nomFenetre).ouvrir(); }

	public WDObjet afficherDialogue(int index, String... param) { return dialogueParDefaut(null, param); }

	public WDObjet afficherSaisie(int index, WDObjet objetRemplissage, String... param) { return dialogueParDefaut(objetRemplissage, param); }

	private static WDObjet dialogueParDefaut(WDObjet saisie, String[] param) {
		return WDAPIDialogue.saisie(String.join("\n", param), new String[] {"OK"}, new int[] {1}, 0, 1, 1, "", 1, saisie);
	}

	protected abstract void declarerRessources();
	public abstract void initProjet();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract String getIdentifiantAdMob();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isActiveThemeMaterialDesign();
}
