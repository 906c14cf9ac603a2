// Stand-in of the runtime.
package fr.pcsoft.wdjava.api;

import android.app.*;
import android.content.Context;

import fr.pcsoft.wdjava.core.*;
import fr.pcsoft.wdjava.core.application.*;

public class WDAPINotification {
	private static int ms_Id;

	public static void notifAjoute(WDObjet notif) {
		Context contexte = WDCollProcAndroid.getActiviteEnCours();
		boolean vibration = Boolean.TRUE.equals(notif.getProp(EWDPropriete.PROP_VIBRATION));
		NotificationChannel canal = new NotificationChannel(vibration ? "vibration" : "silence", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableVibration(vibration);
		NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
		gestionnaire.createNotificationChannel(canal);
		Notification.Builder notification = new Notification.Builder(contexte, canal.getId())
			.setSmallIcon(WDProjet.getInstance().getIdIconeApplication())
			.setContentTitle((String) notif.getProp(EWDPropriete.PROP_TITRE))
			.setContentText((String) notif.getProp(EWDPropriete.PROP_MESSAGE))
			.setOngoing(Boolean.FALSE.equals(notif.getProp(EWDPropriete.PROP_SUPPRIMABLE)));
		if (Boolean.TRUE.equals(notif.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION))) {
			notification.setContentIntent(PendingIntent.getActivity(contexte, 0, contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
		}
		gestionnaire.notify(++ms_Id, notification.build());
	}
}
