// Stand-in of the runtime.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
	public static final WDObjet ref = new WDVarNonAllouee();
}
