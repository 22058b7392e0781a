/*
 * Lists the kinds of junk the cleaner handles and gives each one a numeric class id, a fixed
 * string key and a display label. getClassId and getStringValue depend only on the constant.
 * toString looks up its text through the App singleton's string resources, so it depends on that
 * instance being available.
 */
package com.dornemex.best.entity;

import a.day.fun.step.R;

import com.elrivel.net.red.app.App;

import java.io.Serializable;

public enum GarbageType implements Serializable
{
	TYPE_CACHE, TYPE_AD, TYPE_OTHER, TYPE_MEMORY, TYPE_APK, TYPE_APK_INSTALLED, TYPE_APK_UNINSTALLED, TYPE_REMAIN_DATA, TYPE_APP_CACHE_IN_SYSTEM;

	/**
	 * Ids run 1 to 9 but do not follow declaration order: TYPE_MEMORY is declared before TYPE_APK
	 * yet gets 5 while TYPE_APK gets 4, so ordinal()+1 cannot stand in for this id. The default
	 * branch returns 1, the same as TYPE_CACHE.
	 */
	public long getClassId()
	{
		switch (this)
		{
		case TYPE_CACHE:
			return 1;
		case TYPE_AD:
			return 2;
		case TYPE_OTHER:
			return 3;
		case TYPE_APK:
			return 4;
		case TYPE_MEMORY:
			return 5;
		case TYPE_APK_INSTALLED:
			return 6;
		case TYPE_APK_UNINSTALLED:
			return 7;
		case TYPE_REMAIN_DATA:
			return 8;
		case TYPE_APP_CACHE_IN_SYSTEM:
			return 9;
		default:
			return 1;
		}
	}

	/**
	 * Each key equals the constant's own name, which gives callers a stable string while toString
	 * is overridden to return localized text.
	 */
	public String getStringValue()
	{
		switch (this)
		{
		case TYPE_CACHE:
			return "TYPE_CACHE";
		case TYPE_AD:
			return "TYPE_AD";
		case TYPE_OTHER:
			return "TYPE_OTHER";
		case TYPE_APK:
			return "TYPE_APK";
		case TYPE_MEMORY:
			return "TYPE_MEMORY";
		case TYPE_APK_INSTALLED:
			return "TYPE_APK_INSTALLED";
		case TYPE_APK_UNINSTALLED:
			return "TYPE_APK_UNINSTALLED";
		case TYPE_REMAIN_DATA:
			return "TYPE_REMAIN_DATA";
		case TYPE_APP_CACHE_IN_SYSTEM:
			return "TYPE_APP_CACHE_IN_SYSTEM";
		default:
			return "";
		}
	}

	/**
	 * Because this overrides the enum's toString, string concatenation and logging show the
	 * localized label rather than the constant name.
	 */
	public String toString()
	{
		switch (this)
		{
		case TYPE_CACHE:
			return App.getInstance().getString(R.string.clean_garbage_cache);
		case TYPE_AD:
			return App.getInstance().getString(R.string.clean_garbage_ad);
		case TYPE_OTHER:
			return App.getInstance().getString(R.string.clean_garbage_other);
		case TYPE_APK:
			return App.getInstance().getString(R.string.clean_garbage_apk);
		case TYPE_MEMORY:
			return App.getInstance().getString(R.string.clean_garbage_memory);
		case TYPE_APK_INSTALLED:
			return App.getInstance().getResources().getString(R.string.clean_big_pkg_pkg_installed);
		case TYPE_APK_UNINSTALLED:
			return App.getInstance().getResources().getString(R.string.clean_big_pkg_pkg_uninstalled);
		case TYPE_REMAIN_DATA:
			return App.getInstance().getString(R.string.clean_remain_data);
		case TYPE_APP_CACHE_IN_SYSTEM:
			return App.getInstance().getResources().getString(R.string.clean_app_cache_in_system);
		default:
			return null;
		}
	}
}
