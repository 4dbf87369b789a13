// Stand-in for the platform's host: creates the tab named by args[0] and prints its HTML for login user args[1].
package com.dream.platform;

import com.dream.platform.tab.impl.Tab;

public class TabRunner {

	public static void main(String[] args) throws Exception {
		Tab tab = (Tab) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		System.out.println(tab.buildData(null, null, args[1]));
		// Hibernate's connection pool keeps a thread alive, so end here as a one-shot host.
		System.exit(0);
	}
}
