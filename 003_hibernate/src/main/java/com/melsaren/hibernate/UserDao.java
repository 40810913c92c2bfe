package com.melsaren.hibernate;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.Restrictions;

public class UserDao {
	private Session getSession() {
		return new Configuration().configure().buildSessionFactory().openSession();
	}

	public void InsertUser(User user) {
		try {
			Session s = this.getSession();
			Transaction transaction = s.beginTransaction();
			s.save(user);
			transaction.commit();
		} catch (HibernateException ex) {
			ex.printStackTrace();
		}
	}

	public User getByUsername(String username) {
		Session s = this.getSession();
		return (User) s.createCriteria(User.class).add(Restrictions.eq("username", username))
				.setMaxResults(1).uniqueResult();
	}
}
