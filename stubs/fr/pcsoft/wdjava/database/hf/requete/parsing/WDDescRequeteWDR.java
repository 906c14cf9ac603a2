// Stand-in of the runtime.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.*;

public abstract class WDDescRequeteWDR {
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int indiceFichier);

	public abstract String getAliasFichier(int indiceFichier);

	/** A clause, or an element of one: keeps what it is given. */
	public static class Element extends ArrayList<Object> {
		public void setNom(String nom) { add(nom); }
		public void setAlias(String alias) { add(alias); }
		public void setNomFichier(String nomFichier) { add(nomFichier); }
		public void setAliasFichier(String aliasFichier) { add(aliasFichier); }
		public void setType(int type) { add(type); }
		public void setNbEnregs(int nbEnregs) { add(nbEnregs); }
		public void setOffset(int offset) { add(offset); }
		public void ajouterElement(Element element) { add(element); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { add(Map.entry(option, valeur)); }
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class OrderBy extends Element {}
	public static class Limit extends Element {}
	public static class Fichier extends Element {}
	public static class Rubrique extends Element {}

	public static class Requete extends Element {
		public Requete(int type) { setType(type); }

		public void ajouterClause(Element clause) { add(clause); }
	}
}
