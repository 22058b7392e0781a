package net.it.work.common.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.it.work.base_lib.R;
import net.it.work.common.dao.DbHelperManager;
import net.it.work.common.utils.GlideManageUtils;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述: 答题游戏数据保存
 */

@Entity
public class AnswerGameInfo implements Parcelable {

    private int answer_count = -1;
    private int receive_max;
    private int next_id;
    private int offset;
    @Convert(converter = AnswerGameInfoConverter.class, columnType = String.class)
    private List<ListBean> list;
    private int answer_today_count = -1;

    @Id(autoincrement = true)
    private Long id = 1l;

    public AnswerGameInfo(Parcel in) {
        answer_count = in.readInt();
        receive_max = in.readInt();
        next_id = in.readInt();
        answer_today_count = in.readInt();
        offset = in.readInt();

        list = new ArrayList<>();
        in.readList( list, ListBean.class.getClassLoader());

        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Generated(hash = 1125373358)
    public AnswerGameInfo(int answer_count, int receive_max, int answer_today_count, int next_id, int offset,
            List<ListBean> list, Long id) {
        this.answer_count = answer_count;
        this.receive_max = receive_max;
        this.answer_today_count = answer_today_count;
        this.next_id = next_id;
        this.offset = offset;
        this.list = list;
        this.id = id;
    }

    public void readFromParcel(Parcel source) {
        answer_count = source.readInt();
        receive_max = source.readInt();
        next_id = source.readInt();
        answer_today_count = source.readInt();
        offset = source.readInt();

        list = new ArrayList<>();
        source.readList( list, ListBean.class.getClassLoader());
        id = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Generated(hash = 378735154)
    public AnswerGameInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 保存本地
     */
    public void addData() {
        try {
            DbHelperManager.getInstance().getDaoSession().getAnswerGameInfoDao().insertOrReplace(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public int getAnswer_today_count() {
        return answer_today_count;
    }

    public int getCurrentAnswerCount() {
        return answer_count % 10;
    }

    public AnswerGameInfo getData() {
        try {
            List<AnswerGameInfo> infoList = DbHelperManager.getInstance().getDaoSession().loadAll(AnswerGameInfo.class);
            if (infoList.size() > 0){
                return infoList.get(0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return new AnswerGameInfo();
    }

    public int getLevel() {
        if (answer_count < 5){
            return 1;
        }
        if (answer_count >= 5 && answer_count < 15){
            return 2;
        }
        if (answer_count >= 15 && answer_count < 25){
            return 3;
        }
        if (answer_count >= 25 && answer_count < 35){
            return 4;
        }
        if (answer_count >= 35 && answer_count < 45){
            return 5;
        }
        if (answer_count >= 45 && answer_count < 65){
            return 6;
        }
        if (answer_count >= 65 && answer_count < 75){
            return 7;
        }
        if (answer_count >= 75 && answer_count < 95){
            return 8;
        }
        if (answer_count >= 95 && answer_count < 115){
            return 9;
        }
        if (answer_count >= 115 && answer_count < 145){
            return 10;
        }
        if (answer_count >= 145 && answer_count < 175){
            return 11;
        }
        if (answer_count >= 175 && answer_count < 215){
            return 12;
        }
        if (answer_count >= 215 && answer_count < 255){
            return 13;
        }
        if (answer_count >= 255 && answer_count < 305){
            return 14;
        }
        if (answer_count > 300){
            return 15;
        }
        return 15;
    }

    public String getLevelDesc() {
        if (answer_count < 5){
            return "LV.1";
        }
        if (answer_count >= 5 && answer_count < 15){
            return "LV.2";
        }
        if (answer_count >= 15 && answer_count < 25){
            return "LV.3";
        }
        if (answer_count >= 25 && answer_count < 35){
            return "LV.4";
        }
        if (answer_count >= 35 && answer_count < 45){
            return "LV.5";
        }
        if (answer_count >= 45 && answer_count < 65){
            return "LV.6";
        }
        if (answer_count >= 65 && answer_count < 75){
            return "LV.7";
        }
        if (answer_count >= 75 && answer_count < 95){
            return "LV.8";
        }
        if (answer_count >= 95 && answer_count < 115){
            return "LV.9";
        }
        if (answer_count >= 115 && answer_count < 145){
            return "LV.10";
        }
        if (answer_count >= 145 && answer_count < 175){
            return "LV.11";
        }
        if (answer_count >= 175 && answer_count < 215){
            return "LV.12";
        }
        if (answer_count >= 215 && answer_count < 255){
            return "LV.13";
        }
        if (answer_count >= 255 && answer_count < 305){
            return "LV.14";
        }
        if (answer_count > 300){
            return "LV.MAX";
        }
        return "LV.MAX";
    }
    public int getLevelImg() {
        if (answer_count < 5){
            return R.drawable.icon_answer_game_cm;
        }
        if (answer_count >= 5 && answer_count < 15){
            return R.drawable.icon_answer_game_xc_person;
        }
        if (answer_count >= 15 && answer_count < 25){
            return R.drawable.icon_answer_game_jr;
        }
        if (answer_count >= 25 && answer_count < 35){
            return R.drawable.icon_answer_game_gs;
        }
        if (answer_count >= 35 && answer_count < 45){
            return R.drawable.icon_answer_game_js;
        }
        if (answer_count >= 45 && answer_count < 65){
            return R.drawable.icon_answer_game_th;
        }
        if (answer_count >= 65 && answer_count < 75){
            return R.drawable.icon_answer_game_by;
        }
        if (answer_count >= 75 && answer_count < 95){
            return R.drawable.icon_answer_game_zy;
        }
        if (answer_count >= 95 && answer_count < 115){
            return R.drawable.icon_answer_game_lpxl;
        }
        if (answer_count >= 115 && answer_count < 145){
            return R.drawable.icon_answer_game_wpys;
        }
        if (answer_count >= 145 && answer_count < 175){
            return R.drawable.icon_answer_game_spsl;
        }
        if (answer_count >= 175 && answer_count < 215){
            return R.drawable.icon_answer_game_spzsl;
        }
        if (answer_count >= 215 && answer_count < 255){
            return R.drawable.icon_answer_game_epxf;
        }
        if (answer_count >= 255 && answer_count < 305){
            return R.drawable.icon_answer_game_yptf;
        }
        if (answer_count >= 305){
            return R.drawable.icon_answer_game_cx;
        }
        return R.drawable.icon_answer_game_cx;
    }
    
    public int getLevelMax() {
        if (getLevel() == 1){
            return 5;
        }else if (getLevel() == 2){
            return 10;
        }else if (getLevel() == 3){
            return 10;
        }else if (getLevel() == 4){
            return 10;
        }else if (getLevel() == 5){
            return 10;
        }else if (getLevel() == 6){
            return 20;
        }else if (getLevel() == 7){
            return 20;
        }else if (getLevel() == 8){
            return 20;
        }else if (getLevel() == 9){
            return 20;
        }else if (getLevel() == 10){
            return 30;
        }else if (getLevel() == 11){
            return 30;
        }else if (getLevel() == 12){
            return 30;
        }else if (getLevel() == 13){
            return 40;
        }
        return 50;
    }

    public String getLevelName() {
        if (answer_count < 5){
            return "寒门子弟";
        }
        if (answer_count >= 5 && answer_count < 15){
            return "秀才";
        }
        if (answer_count >= 15 && answer_count < 25){
            return "举人";
        }
        if (answer_count >= 25 && answer_count < 35){
            return "贡士";
        }
        if (answer_count >= 35 && answer_count < 45){
            return "进士";
        }
        if (answer_count >= 45 && answer_count < 65){
            return "探花";
        }
        if (answer_count >= 65 && answer_count < 75){
            return "榜眼";
        }
        if (answer_count >= 75 && answer_count < 95){
            return "状元";
        }
        if (answer_count >= 95 && answer_count < 115){
            return "六品县令";
        }
        if (answer_count >= 115 && answer_count < 145){
            return "五品御史";
        }
        if (answer_count >= 145 && answer_count < 175){
            return "四品侍郎";
        }
        if (answer_count >= 175 && answer_count < 215){
            return "三品中书";
        }
        if (answer_count >= 215 && answer_count < 255){
            return "二品巡抚";
        }
        if (answer_count >= 255 && answer_count < 305){
            return "一品太傅";
        }
        if (answer_count >= 305){
            return "丞相";
        }
        return "丞相";
    }

    public int getLevelProgress() {
        if (getLevel() == 1){
            return answer_count ;
        }else if (getLevel() == 2){
            return answer_count - 5;
        }else if (getLevel() == 3){
            return answer_count - 15;
        }else if (getLevel() == 4){
            return answer_count - 25;
        }else if (getLevel() == 5){
            return answer_count - 35;
        }else if (getLevel() == 6){
            return answer_count - 45;
        }else if (getLevel() == 7){
            return answer_count - 65;
        }else if (getLevel() == 8){
            return answer_count - 75;
        }else if (getLevel() == 9){
            return answer_count - 95;
        }else if (getLevel() == 10){
            return answer_count - 115;
        }else if (getLevel() == 11){
            return answer_count - 145;
        }else if (getLevel() == 12){
            return answer_count - 175;
        }else if (getLevel() == 13){
            return answer_count - 215;
        }else if (getLevel() == 14){
            return answer_count - 255;
        }else {
            return answer_count - 305;
        }
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getNext_id() {
        return next_id;
    }

    public int getOffset() {
        return offset;
    }

    public int getReceive_max() {
        return receive_max;
    }

    public boolean isLimitGetReward() {
        if (receive_max*10 - answer_today_count <= 0){
            return true;
        }else {
            return false;
        }
    }

    public void setAnswer_count(int answer_count) {
        this.answer_count = answer_count;
    }

    public void setAnswer_today_count(int answer_today_count) {
        this.answer_today_count = answer_today_count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNext_id(int next_id) {
        this.next_id = next_id;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setReceive_max(int receive_max) {
        this.receive_max = receive_max;
    }

    public static class ListBean implements java.io.Serializable {

        private int id;
        private int type;
        private String question;
        private String option_one;
        private String answer;
        private String option_two;
        private String resource;

        public String getAnswer() {
            return answer;
        }

        public int getId() {
            return id;
        }

        public String getMp3Name(){
            return id+".mp3";
        }

        public String getOption_one() {
            return option_one;
        }

        public String getOption_two() {
            return option_two;
        }

        public String getQuestion() {
            return question;
        }

        public String getResource() {
            return resource;
        }

        public int getType() {
            return type;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAnswerInfo(Context context,TextView tvQuestion, ImageView img,TextView button_one,TextView button_two){
            if (button_one != null){
                button_one.setText(option_one);
            }
            if (button_two != null){
                button_two.setText(option_two);
            }
            if (type == 1){
                if (tvQuestion != null){
                    tvQuestion.setText(question);
                    tvQuestion.setVisibility(View.VISIBLE);
                }
                if (img != null){
                    img.setVisibility(View.INVISIBLE);
                }
            }else {
                if (tvQuestion != null){
                    tvQuestion.setText("");
                    tvQuestion.setVisibility(View.INVISIBLE);
                }
                if (img != null){
                    img.setVisibility(View.VISIBLE);
                    GlideManageUtils.Companion.getInstance().loadImage(context,img,resource,R.color.transparent);
                }
            }
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOption_one(String option_one) {
            this.option_one = option_one;
        }

        public void setOption_two(String option_two) {
            this.option_two = option_two;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "id=" + id +
                    ", type=" + type +
                    ", question='" + question + '\'' +
                    ", option_one='" + option_one + '\'' +
                    ", answer='" + answer + '\'' +
                    ", option_two='" + option_two + '\'' +
                    ", resource='" + resource + '\'' +
                    '}';
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt( answer_count);
        dest.writeInt( receive_max);
        dest.writeInt( next_id);
        dest.writeInt( answer_today_count);
        dest.writeInt(offset);

        dest.writeList(list);

        dest.writeValue(id);
    }

    public static final Creator<AnswerGameInfo> CREATOR = new Creator<AnswerGameInfo>() {

        /**
         * 从 Parcel 反序列化对象
         */
        @Override
        public AnswerGameInfo createFromParcel(Parcel source) {
            return new AnswerGameInfo(source);
        }

        @Override
        public AnswerGameInfo[] newArray(int size) {
            return new AnswerGameInfo[size];
        }
    };
}
