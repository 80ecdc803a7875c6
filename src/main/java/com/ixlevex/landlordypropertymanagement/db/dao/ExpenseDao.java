/*
 * Declares the expense operations: single-row writes, deleting by expense id, a per-property list,
 * paid and unpaid totals, paid expenses between a start and end date for reports, a count of a
 * property's expenses, unpaid expenses returned as reminders, and a reminder total returned as
 * text.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.CatExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.ReminderModal;
import com.ixlevex.landlordypropertymanagement.model.ReportExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;

import java.util.List;

public interface ExpenseDao {

    public void insert(ExpenseModel model);

    public void delete(ExpenseModel model);

    public void update(ExpenseModel model);

    public void deleteExpense(String expenseId);

    public List<CatExpenseModal> getAllExpense(String refpropertyId, int isGreater);

    public double getTotalUnpaidAmountDouble(String refPropertyId);

    public double getTotalPaidAmountDouble(String refPropertyId);

    public double getTotalPaidAmount(String refPropertyId);

    public List<ReportExpenseModal> getAllPaidExpense(long startDate, long endDate, String refPropertyId);

    public int getExpenseOfProperty(String refPropertyId);

    public List<ReminderModal> getAllUnpaidExpense();

    public String getTotalReminders();

}
