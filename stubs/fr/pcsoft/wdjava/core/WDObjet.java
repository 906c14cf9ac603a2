// Stand-in of the runtime.
package fr.pcsoft.wdjava.core;

import java.util.*;

public class WDObjet {
	private Object mValeur;
	private final Map<EWDPropriete, Object> mProprietes = new HashMap<>();

	public WDObjet() {}

	public WDObjet(Object valeur) { mValeur = valeur; }

	public void setValeur(Object valeur) { mValeur = valeur; }

	public boolean getBoolean() { return Boolean.TRUE.equals(mValeur); }

	public int getInt() { return ((Number) mValeur).intValue(); }

	public void setProp(EWDPropriete propriete, Object valeur) { mProprietes.put(propriete, valeur); }

	public Object getProp(EWDPropriete propriete) { return mProprietes.get(propriete); }
}
