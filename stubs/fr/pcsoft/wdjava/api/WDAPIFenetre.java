// Stand-in of the runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	public static void ouvreFille(WDFenetre fenetre) { fenetre.ouvrir(); }
}
