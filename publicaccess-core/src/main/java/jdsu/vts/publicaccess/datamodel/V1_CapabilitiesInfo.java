/*
 * Jackson binding for a capabilities reply. The top object holds a MaCapabilities, which holds the
 * "truespeed-list" array of TestInfo entries. Each entry gives a maximum bandwidth, a maximum
 * number of concurrent tests and a public access IP. All three levels ignore unknown JSON members,
 * so extra fields in the reply do not fail parsing. The toString methods nest, so printing the top
 * object prints every entry.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_CapabilitiesInfo {
	private MaCapabilities capabilities;

	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class MaCapabilities {
		@JsonProperty("truespeed-list")
		private List<TestInfo> truespeedList;

		@JsonIgnoreProperties(ignoreUnknown=true)
		public static class TestInfo {
			/**
			 * An absent "max-bandwidth" or "max-concurrent-tests" leaves 0, and an absent
			 * "public-access-ip" leaves null.
			 */
			@JsonProperty("max-bandwidth")
			private int maxBandwidth;
			@JsonProperty("max-concurrent-tests")
			private int maxConcurrentTests;
			@JsonProperty("public-access-ip")
			private String publicAccessIP;
			
			public int getMaxBandwidth() {
				return maxBandwidth;
			}
			public void setMaxBandwidth(int maxBandwidth) {
				this.maxBandwidth = maxBandwidth;
			}
			public int getMaxConcurrentTests() {
				return maxConcurrentTests;
			}
			public void setMaxConcurrentTests(int maxConcurrentTests) {
				this.maxConcurrentTests = maxConcurrentTests;
			}
			public String getPublicAccessIP() {
				return publicAccessIP;
			}
			public void setPublicAccessIP(String publicAccessIP) {
				this.publicAccessIP = publicAccessIP;
			}
			
			@Override
			public String toString() {
				return "TestInfo [maxBandwidth=" + maxBandwidth + ", maxConcurrentTests=" + maxConcurrentTests
						+ ", publicAccessIP=" + publicAccessIP + "]";
			}
			
		}

		/**
		 * Returns the stored list as is, which is null when the reply had no "truespeed-list".
		 */
		public List<TestInfo> getTruespeed() {
			return truespeedList;
		}

		public void setTruespeed(List<TestInfo> truespeeds) {
			this.truespeedList = truespeeds;
		}

		@Override
		public String toString() {
			return "MaCapabilities [truespeed=" + truespeedList + "]";
		}
	}

	public MaCapabilities getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(MaCapabilities capabilities) {
		this.capabilities = capabilities;
	}

	@Override
	public String toString() {
		return "V1_CapabilitiesInfo [capabilities=" + capabilities + "]";
	}

}
