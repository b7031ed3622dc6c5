// Stand-in.
package com.ideadownload.prefixitem;

import java.util.HashMap;
import java.util.Map;

public class event {

	public static Map<String, String> chat = new HashMap<String, String>();
}
