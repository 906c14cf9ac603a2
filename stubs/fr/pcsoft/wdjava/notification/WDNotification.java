// Stand-in of the runtime.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet {}
