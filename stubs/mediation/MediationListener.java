// Stand-in for Google's mobile ads SDK class: a mediation listener.
package mediation;

public interface MediationListener {
}
