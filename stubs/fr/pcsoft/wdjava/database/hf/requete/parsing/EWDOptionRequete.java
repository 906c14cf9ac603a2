// Stand-in of the runtime.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete { TRI, INDEX_RUB }
