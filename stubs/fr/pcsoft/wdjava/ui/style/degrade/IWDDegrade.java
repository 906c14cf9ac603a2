// Stand-in of the runtime.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {}
