/*
 * Describes the stored query REQ_SelectionEinstein in two forms, as SQL text and as a clause tree.
 * Both forms select IDEinstein, Auteur, Citations and Favoris from the single file Einstein and
 * sort by IDEinstein ascending. The project constructor registers an instance with
 * ajouterRequeteWDR. getNomFichier and getAliasFichier turn file index 0 into Einstein and return
 * null for any other index.
 */
package com.TordeVio.citations_d_albert_einstein.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectionEinstein extends WDDescRequeteWDR	{

	@Override
	public String getNomLogique() {
		return "REQ_SelectionEinstein";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Einstein.IDEinstein AS IDEinstein,\t Einstein.Auteur AS Auteur,\t Einstein.Citations AS Citations,\t Einstein.Favoris AS Favoris  FROM  Einstein  ORDER BY  IDEinstein ASC";
	}
		
	/**
	 *  Définit l'arborescence de cette requête WDR. 
	 *  
	 *  @return L'arborescence
	 */
	@SuppressWarnings("unused")
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each selected column repeats the file name and alias Einstein to match the one Fichier
		// in the FROM clause, and a new column would follow the same four setters.
		Select select = new Select();
	 	select.setType(1);
		Rubrique rubrique = new Rubrique();
	 	rubrique.setNom("IDEinstein");
	 	rubrique.setAlias("IDEinstein");
	 	rubrique.setNomFichier("Einstein");
	 	rubrique.setAliasFichier("Einstein");
	 	select.ajouterElement(rubrique);
		rubrique = new Rubrique();
	 	rubrique.setNom("Auteur");
	 	rubrique.setAlias("Auteur");
	 	rubrique.setNomFichier("Einstein");
	 	rubrique.setAliasFichier("Einstein");
	 	select.ajouterElement(rubrique);
		rubrique = new Rubrique();
	 	rubrique.setNom("Citations");
	 	rubrique.setAlias("Citations");
	 	rubrique.setNomFichier("Einstein");
	 	rubrique.setAliasFichier("Einstein");
	 	select.ajouterElement(rubrique);
		rubrique = new Rubrique();
	 	rubrique.setNom("Favoris");
	 	rubrique.setAlias("Favoris");
	 	rubrique.setNomFichier("Einstein");
	 	rubrique.setAliasFichier("Einstein");
	 	select.ajouterElement(rubrique);
	 	From from = new From();
		Fichier fichier = new Fichier();
	 	fichier.setNom("Einstein");
	 	fichier.setAlias("Einstein");
	 	from.ajouterElement(fichier);
	 	Requete requete = new Requete(1);
	 	// Clauses are added in SQL order: SELECT, FROM, ORDER BY, then LIMIT.
	 	requete.ajouterClause(select);
	 	requete.ajouterClause(from);
	 	OrderBy orderBy = new OrderBy();
	 	rubrique = new Rubrique();
	 	rubrique.setNom("IDEinstein");
	 	rubrique.setAlias("IDEinstein");
	 	rubrique.setNomFichier("Einstein");
	 	rubrique.setAliasFichier("Einstein");
	 	rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
	 	rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	 	orderBy.ajouterElement(rubrique);
	 	requete.ajouterClause(orderBy);
	 	// The LIMIT clause is added with every setting at 0, while the SQL text has no LIMIT.
	 	Limit limit = new Limit();
	 	limit.setType(0);
	 	limit.setNbEnregs(0);
	 	limit.setOffset(0);
	 	requete.ajouterClause(limit);
	
	 	return requete;
	}

	@Override
	public String getNomFichier(int indiceFichier) {
		// Only index 0 exists because the query reads one file; index 1, for example, returns
		// null.
		switch(indiceFichier) {
			case 0 : return "Einstein";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indiceFichier) {
		switch(indiceFichier) {
			case 0 : return "Einstein";
		}
		return null;
	}
}
