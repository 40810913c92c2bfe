package com.melsaren.hibernate;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

public class StudentDao extends Thread {
	private Student student;

	private Session getSession() {
		return new Configuration().configure().buildSessionFactory().openSession();
	}

	public void setStudent(Student student) {
		this.student = student;
	}

	public void insert(Student s) {
		Session session = this.getSession();
		Transaction transaction = session.beginTransaction();
		session.save(s);
		transaction.commit();
	}

	public void run() {
		try {
			Session s = this.getSession();
			Transaction transaction = s.beginTransaction();
			s.update(student);
			transaction.commit();
		} catch (HibernateException ex) {
			ex.printStackTrace();
		}
	}
}
