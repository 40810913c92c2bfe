/*
 * Fetches the user named alex through UserDao and prints its id, username and password.
 */
package com.melsaren.hibernate;

public class TestGetUser 
{
	public static void main(String[] arg)
	{
		UserDao userDao=new UserDao();
		User user=userDao.getByUsername("alex");
		System.out.println(user.getId());	
		System.out.println(user.getUsername());
		System.out.println(user.getPassword());
	}
	
}
