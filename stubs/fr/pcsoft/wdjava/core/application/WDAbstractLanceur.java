// Stand-in of the runtime.
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur {
	public abstract void init();

	public abstract void run();
}
