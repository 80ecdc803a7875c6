/*
 * Holds a tenant's contact details, property and unit references, lease dates, and rent, deposit
 * and invoice settings. It is a data-binding observable that can travel between Android components
 * as a Parcel. Date fields are longs in which 0 means unset. The formatted* methods turn these
 * values into display text, substituting the AppConstant.getFirstDayOfMonth value or placeholder
 * strings for unset ones. Identity for equals and hashCode is the tenant id alone.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.Objects;

public class TenantModel extends BaseObservable implements Parcelable {

    public static final Creator<TenantModel> CREATOR = new Creator<TenantModel>() {
        @Override
        public TenantModel createFromParcel(Parcel in) {
            return new TenantModel(in);
        }

        @Override
        public TenantModel[] newArray(int size) {
            return new TenantModel[size];
        }
    };

    public String tenantID;

    public String refePropertyId;

    public String refUnitId;

    public String tenantName;
    public String phoneNumber;
    public String email;
    public String note;
    /**
     * Defaults to the value AppConstant.getFirstDayOfMonth returns, so a new tenant starts with a
     * set date rather than 0.
     */
    public long leaseStartDate = AppConstant.getFirstDayOfMonth();
    /**
     * 0 means no end date, and in that case the formatters show a placeholder or leave the end off
     * the range.
     */
    public long leaseEndDate = 0L;
    public int rentPeriod;
    public int rentType;
    /**
     * Counts everyone on the lease including the tenant, so the default of 1 adds no suffix in
     * formattedOccupantsWithTenant.
     */
    public int totalOccupants = 1;
    public double rentAmount;
    public long dueDate;
    public double totalDeposit;
    public double initialBalance;
    /**
     * Uses the same default as leaseStartDate, and formattedFirstNextInvoiceDate falls back to
     * that value again if the field is later set to 0.
     */
    public long first_nextInvoiceDate = AppConstant.getFirstDayOfMonth();
    /**
     * Days from the invoice date until payment is due. New tenants start at 5, and the values 0
     * and 1 get their own wording in formattedTotalDueDay and totalDueDayFormat.
     */
    public int totalDueDay = 5;

    public String unitNumber;

    public TenantModel() {
    }

    /**
     * Reads all nineteen fields in the exact order and type sequence used by writeToParcel. A new
     * field must be inserted at the same position on both sides, or every later value is read from
     * the wrong slot.
     */
    protected TenantModel(Parcel in) {
        tenantID = in.readString();
        refePropertyId = in.readString();
        refUnitId = in.readString();
        tenantName = in.readString();
        phoneNumber = in.readString();
        email = in.readString();
        note = in.readString();
        leaseStartDate = in.readLong();
        leaseEndDate = in.readLong();
        rentPeriod = in.readInt();
        rentType = in.readInt();
        totalOccupants = in.readInt();
        rentAmount = in.readDouble();
        dueDate = in.readLong();
        totalDeposit = in.readDouble();
        initialBalance = in.readDouble();
        first_nextInvoiceDate = in.readLong();
        totalDueDay = in.readInt();
        unitNumber = in.readString();
    }

    /**
     * Id-only constructor whose other fields keep their declared defaults. Because equals compares
     * only tenantID, such an instance matches any full tenant with the same id.
     */
    public TenantModel(String tenantID) {
        this.tenantID = tenantID;
    }

    public String getTenantID() {
        return tenantID;
    }

    public void setTenantID(String tenantID) {
        this.tenantID = tenantID;
    }

    public String getRefePropertyId() {
        return refePropertyId;
    }

    public void setRefePropertyId(String refePropertyId) {
        this.refePropertyId = refePropertyId;
    }

    public String getRefUnitId() {
        return refUnitId;
    }

    public void setRefUnitId(String refUnitId) {
        this.refUnitId = refUnitId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getLeaseStartDate() {
        return leaseStartDate;
    }

    public void setLeaseStartDate(long leaseStartDate) {
        this.leaseStartDate = leaseStartDate;
    }

    public long getLeaseEndDate() {
        return leaseEndDate;
    }

    public void setLeaseEndDate(long leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public int getRentPeriod() {
        return rentPeriod;
    }

    public void setRentPeriod(int rentPeriod) {
        this.rentPeriod = rentPeriod;
    }

    public int getRentType() {
        return rentType;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public int getTotalOccupants() {
        return totalOccupants;
    }

    public void setTotalOccupants(int totalOccupants) {
        this.totalOccupants = totalOccupants;
    }

    public double getRentAmount() {
        return rentAmount;
    }

    public void setRentAmount(double rentAmount) {
        this.rentAmount = rentAmount;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public double getTotalDeposit() {
        return totalDeposit;
    }

    public void setTotalDeposit(double totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    public long getFirst_nextInvoiceDate() {
        return first_nextInvoiceDate;
    }

    public void setFirst_nextInvoiceDate(long first_nextInvoiceDate) {
        this.first_nextInvoiceDate = first_nextInvoiceDate;
    }

    public double getInitialBalance() {
        return initialBalance;
    }

    public void setInitialBalance(double initialBalance) {
        this.initialBalance = initialBalance;
    }

    public int getTotalDueDay() {
        return totalDueDay;
    }

    public void setTotalDueDay(int totalDueDay) {
        this.totalDueDay = totalDueDay;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    /**
     * Tenants are equal when their ids match, regardless of every other field. The receiver's
     * tenantID must be non-null because it is dereferenced.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TenantModel model = (TenantModel) o;
        return getTenantID().equals(model.getTenantID());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTenantID());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Appends the number of extra occupants to the name: a name N with totalOccupants 3 gives "N
     * (+2)", while 1 returns the name alone.
     */
    public String formattedOccupantsWithTenant() {
        return tenantName + (totalOccupants == 1 ? "" : " (+" + (totalOccupants - 1) + ")");
    }

    /**
     * An unset start date (0) shows the getFirstDayOfMonth value instead. Otherwise the stored
     * time is passed through GetOnlyDateInMillis before formatting.
     */
    public String formattedLeaseStartDate() {
        return Constant.dd_mm_yyyy.format(leaseStartDate == 0L ? AppConstant.getFirstDayOfMonth() : AppConstant.GetOnlyDateInMillis(leaseStartDate));
    }

    /**
     * Builds a start-end range. The start follows the same fallback as formattedLeaseStartDate,
     * and the " - end" part is appended only when leaseEndDate is nonzero, so an open-ended lease
     * shows a single date.
     */
    public String formattedDate() {
        return (leaseStartDate == 0L ? Constant.dd_mm_yyyy.format(AppConstant.getFirstDayOfMonth()) : Constant.dd_mm_yyyy.format(AppConstant.GetOnlyDateInMillis(leaseStartDate))) + (leaseEndDate == 0L ? "" : " - " + Constant.dd_mm_yyyy.format(AppConstant.GetOnlyDateInMillis(leaseEndDate)));
    }

    public String formattedLeaseEndDate() {
        return leaseEndDate == 0L ? "Add Date" : Constant.dd_mm_yyyy.format(AppConstant.GetOnlyDateInMillis(leaseEndDate));
    }

    /**
     * Exactly zero counts as unset and shows "Not Set". Any other value, including a negative one,
     * goes to getNumberFormat.
     */
    public String formattedDeposit() {
        return totalDeposit == 0 ? "Not Set" : AppConstant.getNumberFormat(totalDeposit);
    }

    /**
     * Applies the same zero-means-unset rule as formattedDeposit, here to initialBalance.
     */
    public String formattedIntialAmount() {
        return initialBalance == 0 ? "Not Set" : AppConstant.getNumberFormat(initialBalance);
    }

    public String formattedFirstNextInvoiceDate() {
        return Constant.dd_mm_yyyy.format(first_nextInvoiceDate == 0L ? AppConstant.getFirstDayOfMonth() : AppConstant.GetOnlyDateInMillis(first_nextInvoiceDate));
    }

    /**
     * Picks wording by day count: 0 gives "On invoice date", 1 gives "Next day", and 5 gives "5
     * days from invoices".
     */
    public String formattedTotalDueDay() {
        return totalDueDay == 0 ? "On invoice date" : (totalDueDay == 1 ? "Next day" : totalDueDay + " days from invoices");
    }

    /**
     * Gives shorter wording than formattedTotalDueDay: 0 gives "same day", 1 gives "next day", and
     * any other value gives only the bare number, such as "5".
     */
    public String totalDueDayFormat() {
        return totalDueDay == 0 ? "same day" : (totalDueDay == 1 ? "next day" : totalDueDay + "");
    }

    /**
     * Returns an empty string for a zero balance. Unlike formattedIntialAmount, it formats through
     * AppConstant.getFormat rather than getNumberFormat.
     */
    public String formattedBalance() {
        return initialBalance == 0 ? "" : AppConstant.getFormat(initialBalance);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tenantID);
        dest.writeString(refePropertyId);
        dest.writeString(refUnitId);
        dest.writeString(tenantName);
        dest.writeString(phoneNumber);
        dest.writeString(email);
        dest.writeString(note);
        dest.writeLong(leaseStartDate);
        dest.writeLong(leaseEndDate);
        dest.writeInt(rentPeriod);
        dest.writeInt(rentType);
        dest.writeInt(totalOccupants);
        dest.writeDouble(rentAmount);
        dest.writeLong(dueDate);
        dest.writeDouble(totalDeposit);
        dest.writeDouble(initialBalance);
        dest.writeLong(first_nextInvoiceDate);
        dest.writeInt(totalDueDay);
        dest.writeString(unitNumber);
    }
}
