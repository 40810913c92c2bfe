/*
 * Stores users and looks one up by exact username.
 */
package com.melsaren.hibernate;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class UserDao {
	public void InsertUser(User user) {
		EmployeeDao.save(user);
	}

	public User getByUsername(String username) {
		Session s = EmployeeDao.getSession();
		// setMaxResults(1) keeps uniqueResult from failing on duplicate usernames, and with no
		// match it returns null.
		User user = (User) s.createCriteria(User.class).add(Restrictions.eq("username", username))
				.setMaxResults(1).uniqueResult();
		s.close();
		return user;
	}
}
