/*
 * Saves Employee entities and prints aggregate reports over them through Hibernate. Every method
 * gets a new Session from getSession, which lazily builds one shared SessionFactory, and closes
 * that session itself. save commits each entity in its own transaction, while the report methods
 * run projection Criteria queries and print the rows.
 */
package com.melsaren.hibernate;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class EmployeeDao {
	private static SessionFactory sessionFactory;

	/**
	 * The first call builds the SessionFactory from the configuration file; later calls reuse it.
	 */
	static synchronized Session getSession() {
		org.hibernate.classic.Session session = null;

		try {
			if (sessionFactory == null) {
				sessionFactory = new Configuration().configure()
						.buildSessionFactory();
			}
			// Each call opens a new session, so the caller owns it and must close it.
			session = sessionFactory.openSession();
		} catch (HibernateException e) {
			System.out.println(e.getMessage());
			throw e;
		}

		return session;

	}

	public void add(Employee emp) {
		save(emp);
	}

	/**
	 * Saves the entity in its own transaction; a failed save or commit is rolled back and rethrown.
	 */
	static void save(Object entity) {
		Session s = getSession();
		Transaction transaction = s.beginTransaction();
		try {
			s.save(entity);
			transaction.commit();
		} catch (HibernateException ex) {
			transaction.rollback();
			throw ex;
		} finally {
			s.close();
		}
	}
	
	
	/**
	 * Counts employees per name, among names starting with C, and prints one line per distinct
	 * name.
	 */
	public void getProjectionListResult(){
		try{
		Session s=this.getSession();
	    Criteria c=s.createCriteria(Employee.class);
	    c.add(Restrictions.like("name","C%"));
	    // Row layout follows this order: index 0 is the count and index 1 the name, so two
	    // employees named Carl print "2 and Carl".
	    c.setProjection(Projections.projectionList()
	    .add(Projections.rowCount())
	    .add(Projections.groupProperty("name")));
	    List<Object[]>rows = c.list();
		System.out.println("Projection List In Hibernate:");
		for(Object[] row : rows)
		{
			System.out.println(row[0]+" and "+row[1]);
		}
		s.close();
	    } catch (HibernateException ex) {
			ex.printStackTrace();
		}
	}
	
	
	public void getProjectionResult() {
		try {
			Session s = this.getSession();
			System.out.println("Projection In Hibenate:");
			Criteria c = s.createCriteria(Employee.class);
			// Each setProjection replaces the previous one, so every list() below runs a separate
			// query returning a single value, printed in brackets.
			c.setProjection(Projections.avg("salary"));
			List avg = c.list();
			System.out.println("Average Salary :" + avg);
				
				
			c.setProjection(Projections.min("age"));
			List min = c.list();
			System.out.println("Minimum Age :" + min);
			

			c.setProjection(Projections.max("experience"));
			List max = c.list();
			System.out.println("Maximum Experience :" + max);
			

			c.setProjection(Projections.count("name"));
			List count = c.list();
			System.out.println("Employee Count :" + count);
		
			c.setProjection(Projections.sum("salary"));
		    List sum = c.list();
			System.out.println("Sum Of Salary :" + sum);
			
			// Counts each name once: names Ann, Ann, Bob give 2 here but 3 from count above.
			c.setProjection(Projections.countDistinct("name"));
		    List distinct = c.list();
			System.out.println("Distinct values in Name:" + distinct);
			s.close();
	
		

		} catch (Exception e) {
			// Errors print only their message and are not rethrown, so TestProjections never sees
			// them.
			System.out.println(e.getMessage());
		}
	}
}
