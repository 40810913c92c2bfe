package com.melsaren.hibernate;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;

public class UserDao {
	public void InsertUser(User user) {
		Session s = EmployeeDao.getSession();
		Transaction transaction = s.beginTransaction();
		try {
			s.save(user);
			transaction.commit();
		} catch (HibernateException ex) {
			transaction.rollback();
			throw ex;
		} finally {
			s.close();
		}
	}

	public User getByUsername(String username) {
		Session s = EmployeeDao.getSession();
		User user = (User) s.createCriteria(User.class).add(Restrictions.eq("username", username))
				.setMaxResults(1).uniqueResult();
		s.close();
		return user;
	}
}
