/*
 * Keeps the home-screen guide state in a single stored row: type selects which guide dialog
 * applies, typePo a secondary kind, and the desc fields the prompt texts. Each is... check
 * compares type with one fixed code (1, 2, 3, 5, 6 or 7), and any type below 1 means the guide is
 * finished. setType stops accepting changes once type is -1, which makes -1 a final state, while
 * both constructors assign type directly. getData and addData read and write the row through the
 * greenDAO session, and parceling keeps one shared field order.
 */
package net.it.work.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.it.work.common.dao.DbHelperManager;
import net.it.work.common.utils.RunUtils;

public class HomeGuideInfo implements Parcelable {
    private int typePo;  // 小的类型 二级类型
    /**
     * Starts at 1, so a fresh instance, including the default returned by getData on an empty
     * table, reports the new-user red packet step.
     */
    private int type = 1;  // 首页类型
    private String desc;
    private String desc2;  // 页面轮播提示文字
    private String desc3;  // 页面声音的提示文字
    private Long id = 1L;  // 最终要的只有id=1的这条数据 ，其余无效

    /**
     * Order must match writeToParcel: two ints, three strings, then id via readValue so null is
     * allowed. type is assigned directly here, not through setType, so the -1 lock does not apply.
     */
    public HomeGuideInfo(Parcel in) {
        typePo = in.readInt();
        type = in.readInt();
        desc = in.readString();
        desc2 = in.readString();
        desc3 = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void readFromParcel(Parcel source) {
        typePo = source.readInt();
        type = source.readInt();
        desc = source.readString();
        desc2 = source.readString();
        desc3 = source.readString();
        id = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typePo);
        dest.writeInt(type);
        dest.writeString(desc);
        dest.writeString(desc2);
        dest.writeString(desc3);
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeGuideInfo> CREATOR = new Creator<HomeGuideInfo>() {
        @Override
        public HomeGuideInfo createFromParcel(Parcel in) {
            return new HomeGuideInfo(in);
        }

        @Override
        public HomeGuideInfo[] newArray(int size) {
            return new HomeGuideInfo[size];
        }
    };

    public HomeGuideInfo() {
    }

    /**
     * Assigns type directly, bypassing the lock in setType.
     */
    public HomeGuideInfo(int typePo, int type, String desc, String desc2, String desc3, Long id) {
        this.typePo = typePo;
        this.type = type;
        this.desc = desc;
        this.desc2 = desc2;
        this.desc3 = desc3;
        this.id = id;
    }

    /**
     * 获取小的类型 二级类型
     * @return 小的类型
     */
    public int getTypePo() {
        return typePo;
    }

    public void setTypePo(int typePo) {
        this.typePo = typePo;
    }

    public int getType() {
        return type;
    }

    /**
     * 设置首页类型
     * @param type  当前类型为-1时不再修改
     */
    public void setType(int type) {
        // Example: after setType(-1), a later setType(2) leaves type at -1, and
        // isFinishNewPersonalGuide stays true. A type of 0 also counts as finished but can still
        // be changed.
        if (this.type == -1) {
            return;
        }
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDesc2() {
        return desc2;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public String getDesc3() {
        return desc3;
    }

    public void setDesc3(String desc3) {
        this.desc3 = desc3;
    }

    /**
     * 是否是新人红包
     */
    public boolean isNewPersonalRedPacketDialog() {
        if (this.type == 1) {
            return true;
        }
        return false;
    }

    /**
     * 是否步数兑换金币
     */
    public boolean isStepChangeMoneyDialog() {
        if (this.type == 2) {
            return true;
        }
        return false;
    }

    /**
     * 是否微信登录
     */
    public boolean isWeChatLoginDialog() {
        if (this.type == 3) {
            return true;
        }
        return false;
    }

    /**
     * 是否 type = 5
     */
    public boolean isLuckyBest() {
        if (this.type == 5) {
            return true;
        }
        return false;
    }

    /**
     * 是否红包选择 type = 6
     */
    public boolean isRedPacketSelect() {
        if (this.type == 6) {
            return true;
        }
        return false;
    }

    /**
     * 是否红包翻倍 type = 7
     */
    public boolean isRedPacketDouble() {
        if (this.type == 7) {
            return true;
        }
        return false;
    }

    /**
     * 新手引导是否已结束
     */
    public boolean isFinishNewPersonalGuide() {
        // Covers 0, -1 and any other negative code; type 4 is matched by none of the checks above
        // and does not count as finished.
        if (this.type < 1) {
            return true;
        }
        return false;
    }

    /**
     * 得到数据
     */
    public HomeGuideInfo getData() {
        // Returns the first stored row, or a new instance with type 1 and id 1 when the table is
        // empty or loading throws; never null.
        HomeGuideInfo homeRankInfo = null;
        try {
            List<HomeGuideInfo> listData = DbHelperManager.getInstance().getDaoSession().loadAll(HomeGuideInfo.class);
            if (listData.size() > 0) {
                homeRankInfo = listData.get(0);
            } else {
                homeRankInfo = new HomeGuideInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            homeRankInfo = new HomeGuideInfo();
        }
        return homeRankInfo;
    }

    /**
     * 往表中插入数据
     */
    public void addData() {
        // The insert runs in a Runnable given to RunUtils and has no try/catch of its own, unlike
        // getData.
        RunUtils.getInstance().run(new Runnable() {
            @Override
            public void run() {
                DbHelperManager.getInstance().getDaoSession().getHomeGuideInfoDao().insertOrReplace(HomeGuideInfo.this);
            }
        });
    }
}
