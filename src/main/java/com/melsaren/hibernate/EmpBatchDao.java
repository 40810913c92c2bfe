/*
 * Inserts and then bulk-updates Employee rows in batches, flushing and clearing the session every
 * batchSize entities so the persistence context holds at most one batch. getSession must run
 * before either loop, because it is what sets batchSize from the configured JDBC batch size.
 */
package com.melsaren.hibernate;

import org.hibernate.CacheMode;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.engine.SessionFactoryImplementor;

public class EmpBatchDao {
	/**
	 * Set again on each getSession call, and the modulus in both loops depends on it.
	 */
	private int batchSize;

	private Session getSession() {
		Session session = EmployeeDao.getSession();
		batchSize = ((SessionFactoryImplementor) session.getSessionFactory()).getSettings()
				.getJdbcBatchSize();
		return session;
	}

	public void addEmployees() {
		Session session = this.getSession();
		Transaction transaction = session.beginTransaction();
		for (int i = 1; i <= 100; i++) {
			Employee emp = new Employee();
			emp.setName("Employee " + i);
			// For i = 45, the employee gets age 25, salary 45000 and experience 5.
			emp.setAge(20 + i % 40);
			emp.setSalary(1000 * i);
			emp.setExperience(i % 20);
			session.save(emp);
			if (i % batchSize == 0) {
				session.flush();
				session.clear();
			}
		}
		transaction.commit();
		session.close();
	}

	public void updateEmployees() {
		Session session = this.getSession();
		Transaction transaction = session.beginTransaction();
		ScrollableResults employees = session.createQuery("from Employee")
				.setCacheMode(CacheMode.IGNORE).scroll(ScrollMode.FORWARD_ONLY);
		int count = 0;
		while (employees.next()) {
			Employee emp = (Employee) employees.get(0);
			emp.setSalary(emp.getSalary() + 1000);
			// Flushing before clearing writes the pending salary changes; clearing first would
			// discard them.
			if (++count % batchSize == 0) {
				session.flush();
				session.clear();
			}
		}
		transaction.commit();
		session.close();
	}
}
