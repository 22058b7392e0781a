/*
 * Represents one first-level row of an expandable junk list: an app or catalog entry with its
 * name, package, size and GarbageType, plus its child SecondlevelGarbageInfo entries. Children are
 * appended one at a time with addSecondGabage or swapped wholesale with setSubGarbages. The
 * @Column fields are mapped by xUtils to the OnelevelGarbageInfo_Item table, while the child list,
 * position, selection flags, icon and version data are left out of that mapping. getItemType and
 * getLevel both return 1, so the list adapter treats every instance as the same kind of top-level
 * item.
 */
package com.dornemex.best.entity;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dornemex.best.utils.SDCardUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "OnelevelGarbageInfo_Item", onCreated = "")
public class OnelevelGarbageInfo extends AbstractExpandableItem<SecondlevelGarbageInfo> implements MultiItemEntity, Serializable
{
	private static final long serialVersionUID = 1L;

	@Column(name = "garbageCatalog")
	private String garbageCatalog;

	@Column(name = "appGarbageName")
	private String appGarbageName;

	@Column(name = "appPackageName")
	private String appPackageName;

	@Column(name = "totalSize")
	private long totalSize;

	@Column(name = "garbagetype")
	private GarbageType garbagetype;

	@Column(name = "descp")
	private String descp = "";
	
	@Column(name = "isAllchecked")
	private boolean isAllchecked;
	
	@Column(name = "lastModified")
	private long lastModified;

	/**
	 * Starts as an empty list so addSecondGabage works without a prior setter call; setSubGarbages
	 * replaces this reference instead of copying into it.
	 */
	private List<SecondlevelGarbageInfo> subGarbages = new ArrayList<>();

	private int position;

	private int pid;

	/**
	 * Public and written by setChecked, but the isChecked() accessor below does not read it, so
	 * its value is only reachable through the field itself.
	 */
	public boolean isChecked;

	private boolean isApkInstalled;
	
	private boolean isRemoved;

	/**
	 * Nothing in this class derives this from the children; it holds whatever setSelectSize last
	 * stored.
	 */
	private long selectSize;
	
	private boolean isDeploy;
	
	
	public void addSecondGabage(SecondlevelGarbageInfo garbage)
	{
		this.subGarbages.add(garbage);
	}

	public String getAppGarbageName()
	{
		return appGarbageName;
	}

	public String getAppPackageName()
	{
		return appPackageName;
	}

	public String getDescp()
	{
		return descp;
	}

	public String getGarbageCatalog()
	{
		return garbageCatalog;
	}

	public GarbageType getGarbagetype()
	{
		return garbagetype;
	}



	public int getPid()
	{
		return pid;
	}

	public int getPosition()
	{
		return position;
	}

	public long getSelectSize()
	{
		return selectSize;
	}

    /**
     * Returns the same value as getTotalSize.
     */
    public long getSize() {
		return this.totalSize;
    }

	public List<SecondlevelGarbageInfo> getSubGarbages()
	{
		return subGarbages;
	}

	public long getTotalSize()
	{
		return totalSize;
	}


	public boolean isAllchecked()
	{
		return isAllchecked;
	}

	public boolean isApkInstalled()
	{
		return isApkInstalled;
	}
	
	/**
	 * Returns false for every instance, whatever setChecked stored.
	 */
	public boolean isChecked()
	{
		return false;
	}

	public void setChecked(boolean isChecked)
	{
		this.isChecked = isChecked;
	}

	public boolean isRemoved()
	{
		return isRemoved;
	}

	public void setAllchecked(boolean isAllchecked)
	{
		this.isAllchecked = isAllchecked;
	}

	public void setApkInstalled(boolean isApkInstalled)
	{
		this.isApkInstalled = isApkInstalled;
	}

	public void setAppGarbageName(String appGarbageName)
	{
		this.appGarbageName = appGarbageName;
	}

	public void setAppPackageName(String appPackageName)
	{
		this.appPackageName = appPackageName;
	}

	public void setDescp(String descp)
	{
		this.descp = descp;
	}

	public void setGarbageCatalog(String garbageCatalog)
	{
		this.garbageCatalog = garbageCatalog;
	}

	public void setGarbagetype(GarbageType garbagetype)
	{
		this.garbagetype = garbagetype;
	}

	public void setPid(int pid)
	{
		this.pid = pid;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}

	public void setRemoved(boolean isRemoved)
	{
		this.isRemoved = isRemoved;
	}

	public void setSelectSize(long selectSize)
	{
		this.selectSize = selectSize;
	}

	public void setSubGarbages(List<SecondlevelGarbageInfo> subGarbages)
	{
		this.subGarbages = subGarbages;
	}

	public void setTotalSize(long totalSize)
	{
		this.totalSize = totalSize;
	}


	
	/**
	 * Constant true; no field backs it.
	 */
	public boolean isLoading()
	{
		return true;
	}
	
	/**
	 * A plain string that is kept apart from the garbagetype enum and not synced with it.
	 */
	private String sGarbageType;
	private int verionCode;
	private String verionName;
	
	public String getsGarbageType()
	{
		return sGarbageType;
	}

	public void setsGarbageType(String garbageType)
	{
		this.sGarbageType = garbageType;
	}

	
	public int getVerionCode()
	{
		return verionCode;
	}

	public void setVerionCode(int verionCode)
	{
		this.verionCode = verionCode;
	}

	
	public String getVerionName()
	{
		return verionName;
	}

	public void setVerionName(String verionName)
	{
		this.verionName = verionName;
	}

	
	public long getLastModified()
	{
		return lastModified;
	}

	public void setLastModified(long lastModified)
	{
		this.lastModified = lastModified;
	}

	
	public boolean isDeploy()
	{
		return isDeploy;
	}

	public void setDeploy(boolean isDeploy)
	{
		this.isDeploy = isDeploy;
	}

	private Drawable garbageIcon;
	
	public Drawable getGarbageIcon()
	{
		return garbageIcon;
	}

	public void setGarbageIcon(Drawable garbageIcon)
	{
		this.garbageIcon = garbageIcon;
	}

	// 返回标题
    public String getTitle() {
        // Stays empty unless the type is TYPE_CACHE, TYPE_AD, TYPE_APK_INSTALLED or TYPE_APK. The
        // checks are separate ifs, but a single enum value can match at most one of them, so only
        // one assignment takes effect. For example, TYPE_MEMORY or a null type returns "".
        String title = "";

    	if(garbagetype == GarbageType.TYPE_CACHE){
			title = "缓存垃圾";
		} else if(garbagetype == GarbageType.TYPE_AD) {
			title = "广告垃圾";
		}
		
		if(garbagetype == GarbageType.TYPE_APK_INSTALLED) {
			title = "卸载残留";
		}
		
		if(garbagetype == GarbageType.TYPE_APK) {
			title = "安装包";
		}
		
        return title;
    }
	
    public String toString()
    {
    	// The size goes through SDCardUtils.formatFileSize with false as its second argument; a
    	// null name or package prints as the text "null".
    	return "文件名："+appGarbageName +"包名："+appPackageName+",文件大小："+SDCardUtils.formatFileSize(totalSize, false);
    }

	/**
	 * Every instance reports item type 1, so the adapter uses one layout for all rows of this
	 * class.
	 */
	@Override
	public int getItemType() {
		return 1;
	}

	@Override
	public int getLevel() {
		return 1;
	}

	/**
	 * Always reports collapsed, whatever state the base class keeps.
	 */
	@Override
	public boolean isExpanded() {
		return false;
	}
}
