/*
 * Builds one sample Student with name, degree, email, count and phone set, passes it to
 * StudentDao.insert, and prints any exception thrown.
 */
package com.melsaren.hibernate;

public class TestInsertStudent {
	public static void main(String[] arg) 
	{
		try {
			StudentDao studentDao = new StudentDao();
			Student s = new Student();
			s.setName("alex");
			s.setDegree("mca");
			s.setEmail("alex@mail.example");
			s.setCount(1);
			s.setPhone("5550100");
			
			
			studentDao.insert(s);
		}
		catch (Exception e) {
			System.out.println(e);
		}
	}
}
