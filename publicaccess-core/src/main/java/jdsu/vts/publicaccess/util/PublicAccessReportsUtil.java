/*
 * Converts a JSON string of LMAP result option values into truespeed parameter objects using
 * Jackson. Both public methods parse the text into V1_TruespeedParams and walk
 * getTrueSpeedParams().getTruespeedParameters(). The first copies those global values into a flat
 * V1_TruespeedParameters; the second returns the nested TruespeedParameters object itself. Neither
 * throws: null input, a missing level or a parsing exception gives null, and exceptions are
 * logged. The class keeps no per-call state, and one instance is handed out through getInstance.
 */
package jdsu.vts.publicaccess.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import jdsu.vts.publicaccess.datamodel.V1_TruespeedParameters;
import jdsu.vts.publicaccess.datamodel.V1_TruespeedParams;
import jdsu.vts.shared.transferobjects.TruespeedGlobalParameters;
import jdsu.vts.shared.transferobjects.TruespeedParameters;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PublicAccessReportsUtil {
	private static final Logger log = LoggerFactory.getLogger(PublicAccessReportsUtil.class);
	/**
	 * Stays null until the first getInstance call creates the shared instance.
	 */
	private static PublicAccessReportsUtil reportInstance = null;

	private PublicAccessReportsUtil() {

	}

	public static PublicAccessReportsUtil getInstance() {
		if (reportInstance == null) {
			reportInstance = new PublicAccessReportsUtil();
		}

		return reportInstance;
	}

	/**
	 * Builds the flat form only when all three nested levels exist; otherwise returns null.
	 */
	public V1_TruespeedParameters getTrueSpeedParameters(String lmapResultOptionValuesString) {
		V1_TruespeedParameters trueSpeedParameters = null;
		try {
			if (lmapResultOptionValuesString != null) {
				// A new mapper per call; it is reused below to serialise tos_dscp.
				ObjectMapper mapper = new ObjectMapper();
				V1_TruespeedParams trueSpeedParams = mapper.readValue(lmapResultOptionValuesString,
						V1_TruespeedParams.class);
				if (trueSpeedParams != null) {
					if (trueSpeedParams.getTrueSpeedParams() != null) {
						if (trueSpeedParams.getTrueSpeedParams().getTruespeedParameters() != null) {
							TruespeedGlobalParameters trueSpeedGlobalParams = trueSpeedParams.getTrueSpeedParams()
									.getTruespeedParameters();
							if (trueSpeedGlobalParams != null) {
								trueSpeedParameters = new V1_TruespeedParameters();
								// The type field is always this fixed literal, regardless of
								// input.
								trueSpeedParameters.setType("TruespeedParameters");
								trueSpeedParameters.setUpstream_cir(trueSpeedGlobalParams.getUpstreamCir());
								trueSpeedParameters.setDownstream_cir(trueSpeedGlobalParams.getDownstreamCir());
								trueSpeedParameters.setWindow_duration(trueSpeedGlobalParams.getWindowDuration());
								trueSpeedParameters.setConnections(trueSpeedGlobalParams.getConnections());
								trueSpeedParameters.setNum_windows(trueSpeedGlobalParams.getNumberOfWindows());
								trueSpeedParameters
										.setRun_saturation_window(trueSpeedGlobalParams.getRunSaturationWindow());
								// Stores tos_dscp as JSON text rather than as an object; a null
								// value becomes the text null.
								trueSpeedParameters.setTos_dscp(mapper.writeValueAsString(trueSpeedGlobalParams.getTosDscp()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// If only the tos_dscp serialisation fails, the partly filled object created above is
			// still returned.
			log.error("Problem while parsing true speed parameters object", e);
		}

		return trueSpeedParameters;
	}

	public TruespeedParameters getTrueSpeedGlobalParameters(String lmapResultOptionValuesString) {
		TruespeedParameters trueSpeedParams = null;

		try {
			if (lmapResultOptionValuesString != null) {

				ObjectMapper mapper = new ObjectMapper();

				if (log.isDebugEnabled()) {
					log.info("lmapresultOption: " + lmapResultOptionValuesString);
				}

				// Strip closing array brackets before parsing
				lmapResultOptionValuesString = lmapResultOptionValuesString.replaceAll("\\]", "");
				if (log.isDebugEnabled()) {
					log.info("lmapresultOption: post correction - " + lmapResultOptionValuesString);
				}

				V1_TruespeedParams v1TrueSpeedParams = mapper.readValue(lmapResultOptionValuesString,V1_TruespeedParams.class);

				if (v1TrueSpeedParams != null && v1TrueSpeedParams.getTrueSpeedParams() != null
						&& v1TrueSpeedParams.getTrueSpeedParams().getTruespeedParameters() != null) {
					// Returns the wrapper level, which holds the global parameters, not the global
					// parameters themselves.
					trueSpeedParams = v1TrueSpeedParams.getTrueSpeedParams();
				}
			}
		} catch (Exception e) {
			log.error("Problem while parsing true speed parameters object", e);

		}

		return trueSpeedParams;
	}
}
