/*
 * Declares the payment store: insert, update and delete of single PaymentModel rows, per-tenant
 * sums, counts and latest-payment lookups, and report lists and totals over a date range.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.ReportPaymentModal;
import com.ixlevex.landlordypropertymanagement.model.ReportTotalModal;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;

import java.util.List;

/**
 * Payment queries, keyed by tenant id; report queries take a date range and a property id, "0"
 * meaning every property.
 */
public interface PaymentDao {

    public void insert(PaymentModel model);

    public void delete(PaymentModel model);

    public void update(PaymentModel model);

    public double totalPaymentAmount(String tenantId);

    public List<PaymentCombine> getPaymentList(String tenantId);

    public double maxDateAmount(String tenantId);

    public long maxReceivedDate(String tenantId);

    /**
     * Returns an int, while the amount lookups return double.
     */
    public int getPaymentOfTenant(String tenantId);

    public List<ReportPaymentModal> getAllPaymentReport(long dateFrom, long dateTo, String propertyId);

    public ReportTotalModal getReportTotal(long dateFrom, long dateTo, String propertyId);

    public double getTotalPayment(String tenantId);
}
