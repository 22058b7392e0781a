/*
 * Simple record of three strings and an id that inserts, deletes, updates and loads itself through
 * the DAO session from DbHelperManager. Exceptions from those calls reach the caller.
 */
package net.it.work.common.bean;

import java.util.List;

import net.it.work.common.dao.DbHelperManager;

public class TestBase {
    private String perNo;
    private String name;
    private String sex;
    private Long id;

    public TestBase(String perNo, String name, String sex, Long id) {
        this.perNo = perNo;
        this.name = name;
        this.sex = sex;
        this.id = id;
    }

   public void addData(){
        DbHelperManager.getInstance().getDaoSession().getTestBaseDao().insertOrReplace(this);
   }

   public void removeData(){
       DbHelperManager.getInstance().getDaoSession().getTestBaseDao().delete(this);
   }

    /**
     * Returns the first loaded row, or an empty instance with all fields null when the table has
     * none.
     */
    public TestBase getData(){
        List<TestBase> list = DbHelperManager.getInstance().getDaoSession().loadAll(TestBase.class);
        if(list.size()>0){
            return list.get(0);
        }
        return new TestBase();
    }


    public void updateData(){
       // Replaces name just before the update call, so the stored row gets that fixed text
       // whatever name was set earlier.
       setName("修改");
        DbHelperManager.getInstance().getDaoSession().getTestBaseDao().update(this);
    }

    public TestBase() {
    }

    public String getPerNo() {
        return perNo;
    }

    public void setPerNo(String perNo) {
        this.perNo = perNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Leaves id out of the text.
        return "TestBase{" +
                "perNo='" + perNo + '\'' +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                '}';
    }
}
