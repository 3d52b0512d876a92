/*
 * Maps the SONET part of a BERT result into two nested groups: interface signal counters and SONET
 * framing counters. Jackson fills them through the setters. Each int field defaults to 0 when its
 * key is missing.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineL1BertSonetStats {

	/**
	 * The JSON key is a Java keyword, so the field uses another name. The annotation binds the
	 * field and its getter and setter to "interface" for both reading and writing.
	 */
	@JsonProperty("interface")
	private InterfaceStats interfaceStats;
	/**
	 * Has no annotation, so it maps to the key "sonet" through getSonet and setSonet.
	 */
	private Sonet sonet;
	public InterfaceStats getInterfaceStats() {
		return interfaceStats;
	}
	public void setInterfaceStats(InterfaceStats interfaceStats) {
		this.interfaceStats = interfaceStats;
	}
	public Sonet getSonet() {
		return sonet;
	}
	public void setSonet(Sonet sonet) {
		this.sonet = sonet;
	}
	
	/**
	 * Signal presence plus loss counts and seconds. The underscored getter names give the JSON
	 * keys directly, for example "signal_loss_seconds".
	 */
	public static class InterfaceStats {
		private int signal_present;
		private int signal_losses;
		private int signal_loss_seconds;
		
		public int getSignal_present() {
			return signal_present;
		}
		public void setSignal_present(int signal_present) {
			this.signal_present = signal_present;
		}
		public int getSignal_losses() {
			return signal_losses;
		}
		public void setSignal_losses(int signal_losses) {
			this.signal_losses = signal_losses;
		}
		public int getSignal_loss_seconds() {
			return signal_loss_seconds;
		}
		public void setSignal_loss_seconds(int signal_loss_seconds) {
			this.signal_loss_seconds = signal_loss_seconds;
		}
	}
	
	/**
	 * Frame-sync state with its loss counters, and a path pointer indicator, all held as ints.
	 */
	public static class Sonet {
		private int frame_sync;
		private int frame_sync_losses;
		private int frame_sync_loss_seconds;
		private int path_pointer_present;
		
		public int getFrame_sync() {
			return frame_sync;
		}
		public void setFrame_sync(int frame_sync) {
			this.frame_sync = frame_sync;
		}
		public int getFrame_sync_losses() {
			return frame_sync_losses;
		}
		public void setFrame_sync_losses(int frame_sync_losses) {
			this.frame_sync_losses = frame_sync_losses;
		}
		public int getFrame_sync_loss_seconds() {
			return frame_sync_loss_seconds;
		}
		public void setFrame_sync_loss_seconds(int frame_sync_loss_seconds) {
			this.frame_sync_loss_seconds = frame_sync_loss_seconds;
		}
		public int getPath_pointer_present() {
			return path_pointer_present;
		}
		public void setPath_pointer_present(int path_pointer_present) {
			this.path_pointer_present = path_pointer_present;
		}
	}
}
