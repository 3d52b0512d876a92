/*
 * Holds the per-DS1 part of a BERT result as a Jackson-mapped tree: an index plus optional
 * summary, error and status sections. Errors splits into logic, frame and CRC counters, and Status
 * splits into a live line state and a history. Jackson creates each object with its implicit
 * no-arg constructor and fills it through the setters. The JSON names come from the underscored
 * getter names, so getFrame_sync maps to "frame_sync". Unknown keys are skipped at this top level
 * only, because the nested classes carry no ignoreUnknown annotation of their own.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineL1BertDs1Stats {
	/**
	 * Primitive, so a missing "ds1" key reads as 0 and cannot be told apart from an explicit 0.
	 */
	private int		ds1;
	/**
	 * The three sections are left out of serialized output while null, so a sender can send only
	 * the sections it has filled.
	 */
	@JsonInclude(value=Include.NON_NULL)
	private Summary summary;
	@JsonInclude(value=Include.NON_NULL)
	private Errors  errors;
	@JsonInclude(value=Include.NON_NULL)
	private Status  status;
	
	public int getDs1() {
		return ds1;
	}
	public void setDs1(int ds1) {
		this.ds1 = ds1;
	}
	public Summary getSummary() {
		return summary;
	}
	public void setSummary(Summary summary) {
		this.summary = summary;
	}
	public Errors getErrors() {
		return errors;
	}
	public void setErrors(Errors errors) {
		this.errors = errors;
	}
	public Status getStatus() {
		return status;
	}
	public void setStatus(Status status) {
		this.status = status;
	}
	
	/**
	 * Sync flags and frame or pattern labels for one DS1. The sync values are kept as plain ints,
	 * and the code gives no meaning to any particular value.
	 */
	public static class Summary {
		private int			 frame_sync;
		private int			 pattern_sync;
		@JsonInclude(value=Include.NON_NULL)
		private String		 tx_frame;
		@JsonInclude(value=Include.NON_NULL)
		private String		 rx_frame;
		@JsonInclude(value=Include.NON_NULL)
		private String		 tx_pattern;
		@JsonInclude(value=Include.NON_NULL)
		private String		 rx_pattern;
		/**
		 * Primitive float, so it starts at 0.0 and is never null; the NON_NULL rule therefore
		 * never drops it.
		 */
		@JsonInclude(value=Include.NON_NULL)
		private float		 delay;
		
		public int getFrame_sync() {
			return frame_sync;
		}
		public void setFrame_sync(int frame_sync) {
			this.frame_sync = frame_sync;
		}
		public int getPattern_sync() {
			return pattern_sync;
		}
		public void setPattern_sync(int pattern_sync) {
			this.pattern_sync = pattern_sync;
		}
		public String getTx_frame() {
			return tx_frame;
		}
		public void setTx_frame(String tx_frame) {
			this.tx_frame = tx_frame;
		}
		public String getRx_frame() {
			return rx_frame;
		}
		public void setRx_frame(String rx_frame) {
			this.rx_frame = rx_frame;
		}
		public String getTx_pattern() {
			return tx_pattern;
		}
		public void setTx_pattern(String tx_pattern) {
			this.tx_pattern = tx_pattern;
		}
		public String getRx_pattern() {
			return rx_pattern;
		}
		public void setRx_pattern(String rx_pattern) {
			this.rx_pattern = rx_pattern;
		}
		public float getDelay() {
			return delay;
		}
		public void setDelay(float delay) {
			this.delay = delay;
		}		
	}
	
	/**
	 * Only groups the three counter sets. Any of them stays null when its key is absent from the
	 * JSON.
	 */
	public static class Errors {
		private Logic  logic;
		private Frame  frame;
		private Crc    crc;
	
		public Logic getLogic() {
			return logic;
		}
		public void setLogic(Logic logic) {
			this.logic = logic;
		}
		public Frame getFrame() {
			return frame;
		}
		public void setFrame(Frame frame) {
			this.frame = frame;
		}
		public Crc getCrc() {
			return crc;
		}
		public void setCrc(Crc crc) {
			this.crc = crc;
		}
	}
	
	/**
	 * Bit-level and pattern counters. The rate is a double so that very small ratios keep their
	 * precision, while the counts are ints.
	 */
	public static class Logic {
		private int			bit_errors;
		private double		bit_error_rate;
		private int			bit_error_sec;
		private int			pattern_slips;
		private int			pattern_losses;
		private int			pattern_loss_sec;
		
		public int getBit_errors() {
			return bit_errors;
		}
		public void setBit_errors(int bit_errors) {
			this.bit_errors = bit_errors;
		}
		public double getBit_error_rate() {
			return bit_error_rate;
		}
		public void setBit_error_rate(double bit_error_rate) {
			this.bit_error_rate = bit_error_rate;
		}
		public int getBit_error_sec() {
			return bit_error_sec;
		}
		public void setBit_error_sec(int bit_error_sec) {
			this.bit_error_sec = bit_error_sec;
		}
		public int getPattern_slips() {
			return pattern_slips;
		}
		public void setPattern_slips(int pattern_slips) {
			this.pattern_slips = pattern_slips;
		}
		public int getPattern_losses() {
			return pattern_losses;
		}
		public void setPattern_losses(int pattern_losses) {
			this.pattern_losses = pattern_losses;
		}
		public int getPattern_loss_sec() {
			return pattern_loss_sec;
		}
		public void setPattern_loss_sec(int pattern_loss_sec) {
			this.pattern_loss_sec = pattern_loss_sec;
		}			
	}
	
	/**
	 * Frame counters, with the same count, rate and seconds pattern as Crc plus loss fields. Its
	 * errors property is unrelated to the outer errors section.
	 */
	public static class Frame {
		private int  errors;
		private double		error_rate;
		private int			error_sec;
		private int			sev_err_sec;
		private int			losses;
		private int			loss_sec;
		
		public int getErrors() {
			return errors;
		}
		public void setErrors(int errors) {
			this.errors = errors;
		}
		public double getError_rate() {
			return error_rate;
		}
		public void setError_rate(double error_rate) {
			this.error_rate = error_rate;
		}
		public int getError_sec() {
			return error_sec;
		}
		public void setError_sec(int error_sec) {
			this.error_sec = error_sec;
		}
		public int getSev_err_sec() {
			return sev_err_sec;
		}
		public void setSev_err_sec(int sev_err_sec) {
			this.sev_err_sec = sev_err_sec;
		}
		public int getLosses() {
			return losses;
		}
		public void setLosses(int losses) {
			this.losses = losses;
		}
		public int getLoss_sec() {
			return loss_sec;
		}
		public void setLoss_sec(int loss_sec) {
			this.loss_sec = loss_sec;
		}			
	}
	
	/**
	 * CRC counters. The JSON field names match Frame's, so the same keys inside "crc" and "frame"
	 * fill different classes.
	 */
	public static class Crc {
		private int 		errors;
		private double		error_rate;
		private int			error_sec;
		private int			sev_err_sec;
		
		public int getErrors() {
			return errors;
		}
		public void setErrors(int errors) {
			this.errors = errors;
		}
		public double getError_rate() {
			return error_rate;
		}
		public void setError_rate(double error_rate) {
			this.error_rate = error_rate;
		}
		public int getError_sec() {
			return error_sec;
		}
		public void setError_sec(int error_sec) {
			this.error_sec = error_sec;
		}
		public int getSev_err_sec() {
			return sev_err_sec;
		}
		public void setSev_err_sec(int sev_err_sec) {
			this.sev_err_sec = sev_err_sec;
		}			
	}
	
	/**
	 * Pairs the current line state with its history. Both stay null when absent.
	 */
	public static class Status {
		private Line		line;
		private History		history;
		
		public Line getLine() {
			return line;
		}
		public void setLine(Line line) {
			this.line = line;
		}
		public History getHistory() {
			return history;
		}
		public void setHistory(History history) {
			this.history = history;
		}
	}
	
	/**
	 * Alarm indicators as ints and delay figures as longs; each field defaults to 0 when its key
	 * is missing.
	 */
	public static class Line {
		private int		 	ais_present;
		private int		 	yellow_alarm;
		private long		delay_avg;
		private long		delay_min;
		private long		delay_max;
		
		public int getAis_present() {
			return ais_present;
		}
		public void setAis_present(int ais_present) {
			this.ais_present = ais_present;
		}
		public int getYellow_alarm() {
			return yellow_alarm;
		}
		public void setYellow_alarm(int yellow_alarm) {
			this.yellow_alarm = yellow_alarm;
		}
		public long getDelay_avg() {
			return delay_avg;
		}
		public void setDelay_avg(long delay_avg) {
			this.delay_avg = delay_avg;
		}
		public long getDelay_min() {
			return delay_min;
		}
		public void setDelay_min(long delay_min) {
			this.delay_min = delay_min;
		}
		public long getDelay_max() {
			return delay_max;
		}
		public void setDelay_max(long delay_max) {
			this.delay_max = delay_max;
		}
	}
	
	/**
	 * Its ais_present and yellow_alarm share names with Line's fields, but they are filled from
	 * the separate "history" object.
	 */
	public static class History {
		private int			frame_loss;
		private int			pattern_loss;
		private int			ais_present;
		private int			yellow_alarm;
		public int getFrame_loss() {
			return frame_loss;
		}
		public void setFrame_loss(int frame_loss) {
			this.frame_loss = frame_loss;
		}
		public int getPattern_loss() {
			return pattern_loss;
		}
		public void setPattern_loss(int pattern_loss) {
			this.pattern_loss = pattern_loss;
		}
		public int getAis_present() {
			return ais_present;
		}
		public void setAis_present(int ais_present) {
			this.ais_present = ais_present;
		}
		public int getYellow_alarm() {
			return yellow_alarm;
		}
		public void setYellow_alarm(int yellow_alarm) {
			this.yellow_alarm = yellow_alarm;
		}
	}
}
