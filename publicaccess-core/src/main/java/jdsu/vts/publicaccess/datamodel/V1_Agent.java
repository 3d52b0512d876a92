package jdsu.vts.publicaccess.datamodel;

/**
 * Holds only the primary agent entry, which stays null until set.
 */
public class V1_Agent {

	private V1_AgentPrimary primary;

	public V1_AgentPrimary getPrimary() {
		return primary;
	}

	public void setPrimary(V1_AgentPrimary primary) {
		this.primary = primary;
	}
}
