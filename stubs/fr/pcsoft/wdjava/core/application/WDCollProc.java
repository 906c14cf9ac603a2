// Stand-in of the runtime.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.util.*;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCollProc {
	private static final Deque<String> ms_PileProcedures = new ArrayDeque<>();

	/** Calls fWD_<name, first letter lower-cased> of a procedure collection. */
	public static void appelProcedureWL(String nom, Object... arguments) {
		WDProjet projet = WDProjet.getInstance();
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		Object[] parametres = Arrays.stream(arguments).map(WDObjet::new).toArray();
		try {
			for (String collection : projet.mCollectionsProcedures) {
				for (Method m : Class.forName(projet.getClass().getPackage().getName() + "." + collection).getDeclaredMethods()) {
					if (m.getName().equals(methode) && m.getParameterCount() == parametres.length) {
						m.setAccessible(true);
						m.invoke(null, parametres);
						return;
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}

	public static void initExecProcGlobale(String nom) { ms_PileProcedures.push(nom); }

	public static void finExecProcGlobale() { ms_PileProcedures.pop(); }
}
