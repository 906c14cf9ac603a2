// Stand-in of the runtime.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {}
