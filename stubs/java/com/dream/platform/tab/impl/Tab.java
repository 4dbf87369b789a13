// Stand-in for the platform's Tab: the platform creates a tab by class name and shows what buildData returns.
package com.dream.platform.tab.impl;

public abstract class Tab {

	public abstract String buildData(String objectType, String objectId, String loginUserId);
}
