/*
 * Runs as a thread that writes the held Student back in its own session and transaction, rolling
 * back on a HibernateException. setStudent must be called before start.
 */
package com.melsaren.hibernate;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class StudentDao extends Thread {
	private Student student;

	public void setStudent(Student student) {
		this.student = student;
	}

	public void insert(Student s) {
		EmployeeDao.save(s);
	}

	public void run() {
		Session s = EmployeeDao.getSession();
		Transaction transaction = s.beginTransaction();
		try {
			s.update(student);
			transaction.commit();
		} catch (HibernateException ex) {
			transaction.rollback();
			ex.printStackTrace();
		} finally {
			s.close();
		}
	}
}
