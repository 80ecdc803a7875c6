/*
 * Declares the invoice operations: single-row writes, a per-property list returned as
 * CombineInvoice, lookup of one invoice by id, several per-property totals, a lastInvoice value,
 * the largest issue and payment dates for a property, and counts of a tenant's invoices and of one
 * invoice's items.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel;

import java.util.List;

public interface InvoiceDao {

    public void insert(InvoiceModel invoiceModel);

    public void delete(InvoiceModel invoiceModel);


    public void update(InvoiceModel invoiceModel);

    public List<CombineInvoice> getAllInvoice(String refPropertyId);

    public InvoiceModel getInvoiceModal(String invoiceId);

    public double getTotalInvoice(String refPropertyId);

    public double totalInvoiceAmount(String refPropertyId);

    public double getTotalInvoiceAmount(String refPropertyId);


    public double lastInvoice(String refPropertyId);

    public long getMaxIssueDate(String refPropertyId);
    public long getMaxPaymentDate(String refPropertyId);

    public int getInvoiceOfTenant(String refTenantId);

    public int getInvoiceItemOfInvoice(String invoiceId);
}
