/*
 * Holds one step of an order's approval track: the approval key, node name, handling time, handler
 * name, state, handled flag and remark. It implements Parcelable so it can travel through a
 * Parcel, such as Intent extras or a Bundle. writeToParcel and the Parcel constructor must read
 * and write the fields in the same order.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderTrack implements  Parcelable {
    private Integer  flowId;// 审批主键
    private String levelName ;//审批节点
    private String dealTime ;// 审批时间
    private String dealUserName ;//审批人
    private Integer dealState;
    private Integer isDeal;
    private String remark;

    public Integer getFlowId() {
        return flowId;
    }

    public void setFlowId(Integer flowId) {
        this.flowId = flowId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public Integer getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(Integer isDeal) {
        this.isDeal = isDeal;
    }

    public Integer getDealState() {
        return dealState;
    }

    public void setDealState(Integer dealState) {
        this.dealState = dealState;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public OrderTrack() {
    }



    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the four Strings, then dealState, isDeal and flowId. The Parcel constructor
        // reads in exactly this order, so adding or moving a field means changing both methods
        // together.
        dest.writeString(this.levelName);
        dest.writeString(this.dealTime);
        dest.writeString(this.dealUserName);
        dest.writeString(this.remark);
        // writeValue is used instead of writeInt so that a null Integer survives the round trip as
        // null.
        dest.writeValue(this.dealState);
        dest.writeValue(this.isDeal);
        dest.writeValue(this.flowId);
    }

    protected OrderTrack(Parcel in) {
        this.levelName = in.readString();
        this.dealTime = in.readString();
        this.dealUserName = in.readString();
        this.remark = in.readString();
        // readValue returns the boxed Integer written by writeValue above, or null if null was
        // written. It is cast back to Integer.
        this.dealState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isDeal = (Integer) in.readValue(Integer.class.getClassLoader());
        this.flowId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android's Parcel machinery uses CREATOR to rebuild single instances and arrays of
     * OrderTrack.
     */
    public static final Creator<OrderTrack> CREATOR = new Creator<OrderTrack>() {
        @Override
        public OrderTrack createFromParcel(Parcel source) {
            return new OrderTrack(source);
        }

        @Override
        public OrderTrack[] newArray(int size) {
            return new OrderTrack[size];
        }
    };
}
