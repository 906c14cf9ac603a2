// Stand-in of the runtime.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDCollProcAndroid extends WDCollProc {
	public static Activity getActiviteEnCours() { return WDActivite.ms_ActiviteEnCours; }
}
