/*
 * Bundles a prediction object, a live-update object and an int windowId. Both objects start as
 * fresh instances, so their getters return non-null values unless null is set.
 */
package jdsu.vts.shared.transferobjects;

public class TestControllerTruespeedLiveUpdate {
	
	
	 TruespeedPrediction tsp = new TruespeedPrediction();
	
	 TruespeedLiveUpdate tlu = new TruespeedLiveUpdate();

	private int windowId;
 

	public TruespeedPrediction getTsp() {
		return tsp;
	}

	public void setTsp(TruespeedPrediction tsp) {
		this.tsp = tsp;
	}

	public TruespeedLiveUpdate getTlu() {
		return tlu;
	}

	public void setTlu(TruespeedLiveUpdate tlu) {
		this.tlu = tlu;
	}

	public int getWindowId() {
		return windowId;
	}

	public void setWindowId(int windowId) {
		this.windowId = windowId;
	}

}
