// Stand-in of the runtime.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	public WDInstance(WDObjet objet) { super(objet); }
}
